/*
 * Lists saved diary entries in a two-column grid. The entries are loaded from SPUtil as a
 * DiaryModel list and written back after every change. mDiaryModels is the master list, while the
 * adapter shows either all entries or only one diaryType chosen by the tab buttons. Tapping an
 * entry records its position and opens PreDiaryActivity. The result code then decides the change:
 * 1003 inserts the returned model at the front, 1004 replaces the tapped entry, and 1005 removes
 * it. CameraActivity, opened through gotoCameraAc, can also return 1003 here.
 */
package app.ast.fragment1;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.databinding.Fragment1Binding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class Fragment1 extends BaseNoModelFragment<Fragment1Binding> {
    /**
     * Shows either the full list or the filtered list built by refreshList.
     */
    Frg1Adapter mAdapter;
    /**
     * The master list; this is the list that is saved, whatever the adapter shows.
     */
    List<DiaryModel> mDiaryModels;
    /**
     * Adapter position of the last tapped entry, used when its result arrives; it indexes the
     * adapter's current, possibly filtered, list.
     */
    int mSelPos;

    @Override
    public int onCreate() {
        return R.layout.fragment1;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container, true);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.ivAdd1.setOnClickListener(this);
        mDataBinding.rbAll.setOnClickListener(this);
        mDataBinding.rbDiary.setOnClickListener(this);
        mDataBinding.rbMemo.setOnClickListener(this);
        mDataBinding.rbCount.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mAdapter = new Frg1Adapter();
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvList.setAdapter(mAdapter);

        // Null when nothing has been stored yet, in which case an empty list is used so later adds
        // and removes work.
        mDiaryModels = SPUtil.getObject(mContext, new TypeToken<List<DiaryModel>>() {}.getType());
        if (mDiaryModels == null) {
            mDiaryModels = new ArrayList<>();
        }

        mAdapter.setList(mDiaryModels);
        // The empty-state view and the second add button are shown only when the adapter is empty;
        // this pair is updated again after each list change.
        mDataBinding.llNoData.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
        mDataBinding.ivAdd1.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
        mAdapter.setOnItemClickListener(this);
    }

    public void gotoCameraAc() {
        // Uses request code 1, like the entry tap; onActivityResult branches only on the result
        // code.
        startActivityForResult(new Intent(getContext(), CameraActivity.class), 1);
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1005) {
            // The master index is looked up from the displayed item, so removal works even while
            // the adapter shows a filtered list.
            mDiaryModels.remove(mDiaryModels.indexOf(mAdapter.getItem(mSelPos)));
            mAdapter.removeAt(mSelPos);
            SPUtil.putObject(mContext, mDiaryModels, new TypeToken<List<DiaryModel>>() {}.getType());
            mDataBinding.llNoData.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            mDataBinding.ivAdd1.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
        } else if (resultCode == 1003) {
            DiaryModel diaryModel = (DiaryModel) data.getSerializableExtra("model");
            // New entries go to the front of the master list. With "all" checked, the adapter gets
            // the entry at 0. Otherwise the tab for HomeActivity.diaryType is checked (0 diary, 1
            // memo, any other value count), and the adapter is rebuilt from the master list, which
            // already holds the entry.
            mDiaryModels.add(0, diaryModel);
            if (mDataBinding.rbAll.isChecked()) {
                mAdapter.addData(0, diaryModel);
            } else {
                if (HomeActivity.diaryType == 0) {
                    mDataBinding.rbDiary.setChecked(true);
                } else if (HomeActivity.diaryType == 1) {
                    mDataBinding.rbMemo.setChecked(true);
                } else {
                    mDataBinding.rbCount.setChecked(true);
                }
                refreshList(HomeActivity.diaryType);
            }
            SPUtil.putObject(mContext, mDiaryModels, new TypeToken<List<DiaryModel>>() {}.getType());
            mDataBinding.llNoData.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            mDataBinding.ivAdd1.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
        } else if (resultCode == 1004) {
            DiaryModel diaryModel = (DiaryModel) data.getSerializableExtra("model");
            // The master index must be read before removeAt, while getItem(mSelPos) still returns
            // the old entry. Each list is then replaced at its own position, so order is kept in
            // both.
            int index = mDiaryModels.indexOf(mAdapter.getItem(mSelPos));
            mAdapter.removeAt(mSelPos);
            mAdapter.addData(mSelPos, diaryModel);
            mDiaryModels.remove(index);
            mDiaryModels.add(index, diaryModel);
            SPUtil.putObject(mContext, mDiaryModels, new TypeToken<List<DiaryModel>>() {}.getType());
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivAdd:
            case R.id.ivAdd1:
                ((HomeActivity) getActivity()).showAddTypeView();
                break;
            case R.id.rbAll:
                // "All" shows the master list again without filtering.
                mAdapter.setList(mDiaryModels);
                mDataBinding.llNoData.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
                mDataBinding.ivAdd1.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
                break;
            case R.id.rbDiary:
                refreshList(0);
                break;
            case R.id.rbMemo:
                refreshList(1);
                break;
            case R.id.rbCount:
                refreshList(2);
                break;
        }
    }

    private void refreshList(int type) {
        // Keeps only exact diaryType matches; for example, refreshList(1) keeps entries whose
        // diaryType is 1, and an empty result shows the empty state.
        List<DiaryModel> list = new ArrayList<>();
        for (DiaryModel diaryModel : mDiaryModels) {
            if (diaryModel.diaryType == type) {
                list.add(diaryModel);
            }
        }
        mAdapter.setList(list);
        mDataBinding.llNoData.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
        mDataBinding.ivAdd1.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position is saved for onActivityResult, and the whole model is passed as the "model"
        // extra.
        mSelPos = position;
        Intent intent = new Intent(getContext(), PreDiaryActivity.class);
        intent.putExtra("model", mAdapter.getItem(position));
        startActivityForResult(intent, 1);
    }
}
