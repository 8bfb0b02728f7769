/*
 * Shows saved dated records in three lists, one per date type, with three radio buttons that swap
 * adapters on a single RecyclerView. Every record sits in mModels, which is persisted through
 * SPUtil with a Gson type token, and each adapter holds the same record objects split by type.
 * Adding, editing and deleting go through AddDateActivity, and its result codes 1003, 1004 and
 * 1005 are applied both to an adapter and to mModels before mModels is saved again. The position
 * stored on item tap must still point at the tapped item when an edit or delete result returns.
 * sortDate keeps each list's first item fixed and orders the rest with DateComparator.
 */
package flc.ast.fragment2;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.databinding.Fragment2Binding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class Fragment2 extends BaseNoModelFragment<Fragment2Binding> {

    /**
     * The single list saved to and read from SPUtil; the adapters hold the same objects, which is
     * why indexOf can locate an adapter item here.
     */
    List<DateRecord> mModels;
    Adapter1 mAdapter1;
    Adapter2 mAdapter2;
    Adapter3 mAdapter3;
    /**
     * Adapter position of the last tapped item, read by the 1004 and 1005 result handlers.
     */
    int mSelPosition;

    @Override
    public int onCreate() {
        return R.layout.fragment_2;
    }

    @Override
    public void initData() {
        mAdapter1 = new Adapter1();
        mAdapter2 = new Adapter2();
        mAdapter3 = new Adapter3();
        mDataBinding.rvDate.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvDate.setAdapter(mAdapter1);

        // A missing stored value gives null, which becomes an empty list so later adds work.
        mModels = SPUtil.getObject(mContext, new TypeToken<List<DateRecord>>() {
        }.getType());
        if (mModels == null) mModels = new ArrayList<>();

        // Records whose type is neither dateType1 nor dateType2 go to the third list.
        for (DateRecord model : mModels) {
            if (model.dateType.equals("dateType1")) {
                mAdapter1.addData(model);
            } else if (model.dateType.equals("dateType2")) {
                mAdapter2.addData(model);
            } else {
                mAdapter3.addData(model);
            }
        }

        // Only the first list is sorted here; the others are sorted when their tab is selected.
        sortDate(mAdapter1.getData(), mAdapter1);
        showHideUI();

        mAdapter1.setOnItemClickListener(this);
        mAdapter2.setOnItemClickListener(this);
        mAdapter3.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlContainer);
        mDataBinding.rbType1.setOnClickListener(this);
        mDataBinding.rbType2.setOnClickListener(this);
        mDataBinding.rbType3.setOnClickListener(this);
        mDataBinding.ivAdd1.setOnClickListener(this);
        mDataBinding.ivAdd2.setOnClickListener(this);

    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1003) {
            //添加后加入对应日期类型列表，并保存到缓存中
            DateRecord model = (DateRecord) data.getSerializableExtra("model");
            // A pinned record goes to position 0 and becomes the item that sortDate keeps on top;
            // otherwise it goes to position 1 and is sorted with the rest. For example, an
            // unpinned N in [A, B, C] gives [A, N, B, C], and then B, C and N are sorted.
            int index = model.pinned ? 0 : 1;
            if (model.dateType.equals("dateType1")) {
                if (mAdapter1.getData().size() > 0) {
                    // In mModels the new record takes the same place among the records of its type as in the list.
                    mModels.add(mModels.indexOf(mAdapter1.getItem(0)) + index, model);
                    mAdapter1.addData(index, model);
                } else {
                    // In an empty list, the record is appended to both the adapter and mModels.
                    mAdapter1.addData(model);
                    mModels.add(model);
                }
                sortDate(mAdapter1.getData(), mAdapter1);
            } else if (model.dateType.equals("dateType2")) {
                if (mAdapter2.getData().size() > 0) {
                    mModels.add(mModels.indexOf(mAdapter2.getItem(0)) + index, model);
                    mAdapter2.addData(index, model);
                } else {
                    mAdapter2.addData(model);
                    mModels.add(model);
                }
                sortDate(mAdapter2.getData(), mAdapter2);
            } else {
                if (mAdapter3.getData().size() > 0) {
                    mModels.add(mModels.indexOf(mAdapter3.getItem(0)) + index, model);
                    mAdapter3.addData(index, model);
                } else {
                    mAdapter3.addData(model);
                    mModels.add(model);
                }
                sortDate(mAdapter3.getData(), mAdapter3);
            }

            // The whole list is written back after every change.
            SPUtil.putObject(mContext, mModels, new TypeToken<List<DateRecord>>() {
            }.getType());
            showHideUI();
        } else if (resultCode == 1004) {
            DateRecord model = (DateRecord) data.getSerializableExtra("model");
            // The adapter is chosen by the record's type, which AddDateActivity keeps from the
            // edited record, so it matches the list the item came from.
            int index;
            if (model.dateType.equals("dateType1")) {
                // DateRecord does not override equals, so indexOf finds the exact object shown at
                // mSelPosition; it must run before removeAt.
                index = mModels.indexOf(mAdapter1.getItem(mSelPosition));
                mAdapter1.removeAt(mSelPosition);
                //编辑后的日期重新插入，置顶的放到首位
                mAdapter1.addData(model.pinned ? 0 : mSelPosition, model);
                sortDate(mAdapter1.getData(), mAdapter1);
            } else if (model.dateType.equals("dateType2")) {
                index = mModels.indexOf(mAdapter2.getItem(mSelPosition));
                mAdapter2.removeAt(mSelPosition);
                mAdapter2.addData(model.pinned ? 0 : mSelPosition, model);
                sortDate(mAdapter2.getData(), mAdapter2);
            } else {
                index = mModels.indexOf(mAdapter3.getItem(mSelPosition));
                mAdapter3.removeAt(mSelPosition);
                mAdapter3.addData(model.pinned ? 0 : mSelPosition, model);
                sortDate(mAdapter3.getData(), mAdapter3);
            }
            // The old object is removed at the index found before the adapter change, and the
            // edited one goes to the front when pinned or back to that index otherwise. The item
            // count is unchanged, so showHideUI is not called.
            mModels.remove(index);
            mModels.add(model.pinned ? 0 : index, model);
            SPUtil.putObject(mContext, mModels, new TypeToken<List<DateRecord>>() {
            }.getType());
        } else if (resultCode == 1005) {
            //编辑界面，删除日期
            int index;
            // The delete result carries no record, so the list is chosen from the checked tab.
            if (mDataBinding.rbType1.isChecked()) {
                index = mModels.indexOf(mAdapter1.getItem(mSelPosition));
                mAdapter1.removeAt(mSelPosition);
            } else if (mDataBinding.rbType2.isChecked()) {
                index = mModels.indexOf(mAdapter2.getItem(mSelPosition));
                mAdapter2.removeAt(mSelPosition);
            } else {
                index = mModels.indexOf(mAdapter3.getItem(mSelPosition));
                mAdapter3.removeAt(mSelPosition);
            }
            mModels.remove(index);
            SPUtil.putObject(mContext, mModels, new TypeToken<List<DateRecord>>() {
            }.getType());
            showHideUI();
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAdd1:
            case R.id.ivAdd2:
                // The new record's type follows the checked tab.
                String dateType = "";
                if (mDataBinding.rbType1.isChecked()) {
                    dateType = "dateType1";
                } else if (mDataBinding.rbType2.isChecked()) {
                    dateType = "dateType2";
                } else {
                    dateType = "dateType3";
                }
                AddDateActivity.open(this, "addData", dateType, null);
                break;
            case R.id.rbType1:
                // Each tab swaps the RecyclerView's adapter, updates the empty state and then
                // sorts that list.
                mDataBinding.rvDate.setLayoutManager(new LinearLayoutManager(mContext));
                mDataBinding.rvDate.setAdapter(mAdapter1);
                showHideUI();
                sortDate(mAdapter1.getData(), mAdapter1);
                break;
            case R.id.rbType2:
                mDataBinding.rvDate.setLayoutManager(new LinearLayoutManager(mContext));
                mDataBinding.rvDate.setAdapter(mAdapter2);
                showHideUI();
                sortDate(mAdapter2.getData(), mAdapter2);
                break;
            case R.id.rbType3:
                mDataBinding.rvDate.setLayoutManager(new LinearLayoutManager(mContext));
                mDataBinding.rvDate.setAdapter(mAdapter3);
                showHideUI();
                sortDate(mAdapter3.getData(), mAdapter3);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Stored for the result handlers; the date type is passed as null because the form takes
        // it from the record.
        mSelPosition = position;
        if (adapter == mAdapter1) {
            AddDateActivity.open(this, "updateData", null, mAdapter1.getItem(position));
        } else if (adapter == mAdapter2) {
            AddDateActivity.open(this, "updateData", null, mAdapter2.getItem(position));
        } else {
            AddDateActivity.open(this, "updateData", null, mAdapter3.getItem(position));
        }
    }

    //第一项保持在顶部，其余按日期排序
    private void sortDate(List<DateRecord> list, BaseDBRVAdapter adapter) {
        // Lists of zero or one item are left unchanged. Otherwise the first item is set aside, the
        // rest are sorted, the first item is put back on top, and setList hands the result to the
        // adapter.
        if (list.size() > 1) {
            DateRecord record = list.get(0);
            list.remove(0);
            //排序
            Collections.sort(list, new DateComparator(this, adapter));
            //将原第一项放回顶部
            list.add(0, record);
            adapter.setList(list);
        }
    }

    private void showHideUI() {
        // Looks at the checked tab's list: a non-empty list hides the empty text and the second
        // add button and shows the first add button, and an empty list does the reverse.
        BaseDBRVAdapter adapter = mDataBinding.rbType1.isChecked() ? mAdapter1 : mDataBinding.rbType2.isChecked() ? mAdapter2 : mAdapter3;
        if (adapter.getData().size() > 0) {
            mDataBinding.tvEmpty.setVisibility(View.GONE);
            mDataBinding.ivAdd2.setVisibility(View.GONE);
            mDataBinding.ivAdd1.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
            mDataBinding.ivAdd2.setVisibility(View.VISIBLE);
            mDataBinding.ivAdd1.setVisibility(View.GONE);
        }
    }

}
