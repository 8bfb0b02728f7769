/*
 * Provides the form for adding or editing one dated record: a cover picture, a title, a date and
 * two on/off flags. Fragment2 starts it through open with an edit type, a date type and, when
 * editing, the record. initData fills the form from those extras, click handling collects the
 * input, and the finished record goes back in the result intent. Saving returns result code 1003
 * for a new record and 1004 for an edited one, and the delete icon returns 1005 with no data. The
 * cover comes from a storage permission request followed by an image pick, whose result sets
 * mCoverPath.
 */
package flc.ast.fragment2;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.DateSetListenerAdapter;
import flc.ast.DateUtil;
import flc.ast.R;
import flc.ast.databinding.ActivityAddDateBinding;

import java.util.Calendar;
import java.util.Locale;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.PermissionUtil;

public class AddDateActivity extends BaseAc<ActivityAddDateBinding> {

    /**
     * File path or uri string of the chosen cover: null until one is picked or copied from an
     * edited record, and "" when the pick result has no data.
     */
    String mCoverPath;
    /**
     * initData checks this for "updateData" to show the delete icon, while save checks it for
     * "addData" to decide whether to create a record.
     */
    String mEditType;
    /**
     * Compared with "dateType1", "dateType2" and "dateType3" to choose the hidden option row, the
     * title, the date picker's limit and whether an age suffix is added.
     */
    String mDateType;
    /**
     * The record being edited, or null for a new one until save creates it.
     */
    DateRecord mModel;
    /**
     * Toggle states, written to pinned and reminder on save and mirrored by the two switch icons.
     */
    boolean mIsSwitch1, mIsSwitch2;

    /**
     * Uses request code 1 through the fragment, so the result reaches that fragment's
     * onActivityResult. When editing, dateType may be null because initData replaces it with the
     * record's own type.
     */
    public static void open(Fragment fragment, String editType, String dateType, DateRecord model) {
        Intent intent = new Intent(fragment.getContext(), AddDateActivity.class);
        intent.putExtra("editType", editType);
        intent.putExtra("dateTypeKey", dateType);
        intent.putExtra("model", model);
        fragment.startActivityForResult(intent, 1);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_add_date;
    }

    @Override
    public void initData() {
        mEditType = getIntent().getStringExtra("editType");
        // Fragment2 always passes "addData" or "updateData"; a missing extra would throw here.
        if (mEditType.equals("updateData")) {
            mDataBinding.ivDelete.setVisibility(View.VISIBLE); //编辑界面删除图标显示
            mDataBinding.ivSave.setImageResource(2131231001);
        } else {
            mDataBinding.ivDelete.setVisibility(View.GONE);
            mDataBinding.ivSave.setImageResource(2131231000);
        }

        // When editing, the record's type overwrites this value below, so only new records rely on
        // the extra.
        mDateType = getIntent().getStringExtra("dateTypeKey");
        mModel = (DateRecord) getIntent().getSerializableExtra("model");

        if (mModel != null) {
            //编辑界面，赋值
            mDataBinding.ivSelDate.setVisibility(View.GONE);
            mDataBinding.tvDate.setVisibility(View.VISIBLE);
            mDateType = mModel.dateType;
            mCoverPath = mModel.coverPath;
            if (mCoverPath != null) {
                Glide.with(mContext).load(mCoverPath).into(mDataBinding.ivAddCover);
            }
            mDataBinding.etTitle.setText(mModel.title);
            mDataBinding.tvDate.setText(mModel.date);
            mIsSwitch1 = mModel.pinned;
            mIsSwitch2 = mModel.reminder;
            mDataBinding.ivSwitch1.setImageResource(mIsSwitch1 ? 2131231026 : 2131231018);
            mDataBinding.ivSwitch2.setImageResource(mModel.reminder ? 2131231026 : 2131231018);
        }
        // Runs after the edit branch so that the record's type is checked, not the null extra. A
        // dateType2 form hides the first option row, a dateType3 form hides the second, and any
        // other type gets the birthday countdown title.
        if (mDateType.equals("dateType2")) {
            mDataBinding.rlOption1.setVisibility(View.GONE);
            mDataBinding.tvTitle.setText("倒数日");
        } else if (mDateType.equals("dateType3")) {
            mDataBinding.rlOption2.setVisibility(View.GONE);
            mDataBinding.tvTitle.setText("纪念日");
        } else {
            mDataBinding.tvTitle.setText("生日倒数");
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        // Back closes without setResult, so the caller gets a cancelled result and none of the
        // codes 1003 to 1005.
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.ivAddCover.setOnClickListener(this);
        mDataBinding.tvAddCover.setOnClickListener(this);
        mDataBinding.tvDate.setOnClickListener(this);
        mDataBinding.ivSelDate.setOnClickListener(this);
        mDataBinding.ivSwitch1.setOnClickListener(this);
        mDataBinding.ivSwitch2.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; the only request this activity starts is the image pick
        // with code 1.
        if (resultCode == RESULT_OK) {
            //从相册返回的Uri中读取图片路径
            String path;
            if (data != null) {
                Uri uri = data.getData();
                // Reads the file path column of the picked item. That path is stored in the record
                // and loaded by Glide; a provider with no such path gives the item's uri instead.
                String[] projection = {"_data"};
                Cursor cursor = mContext.getContentResolver().query(uri, projection, null, null, null);
                // The uri text is the fallback, replaced only when the first row has a non-null
                // path column.
                path = uri.toString();
                try {
                    int index = cursor.getColumnIndex(projection[0]);
                    if (cursor.moveToFirst() && index >= 0 && cursor.getString(index) != null) {
                        path = cursor.getString(index);
                    }
                    Log.d("PickPicture", path);
                } finally {
                    // Closed in finally so the cursor is released even if reading the column
                    // throws.
                    cursor.close();
                }
            } else {
                path = "";
            }
            // A null data intent leaves an empty path, which is still stored and handed to Glide.
            mCoverPath = path;
            Glide.with(mContext).load(mCoverPath).into(mDataBinding.ivAddCover);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAddCover:
            case R.id.tvAddCover:
                // Picking a cover first asks for storage read permission; the answer goes to
                // onPermissionGranted.
                PermissionUtil.with(this).permission("android.permission.READ_EXTERNAL_STORAGE")
                        .request(this::onPermissionGranted);
                break;
            case R.id.ivSave:
                // Title and date are both required; if either is empty, a toast appears and the
                // form stays open with no result set.
                String title = mDataBinding.etTitle.getText().toString();
                if (title.isEmpty()) {
                    ToastUtils.showShort("请输入标题！");
                    return;
                }
                String dateText = mDataBinding.tvDate.getText().toString();
                if (dateText.isEmpty()) {
                    ToastUtils.showShort("请选择日期！");
                    return;
                }
                // Only "addData" creates a new record; otherwise the mModel read in initData is
                // overwritten field by field.
                if (mEditType.equals("addData")) {
                    mModel = new DateRecord();
                }
                mModel.coverPath = mCoverPath;
                mModel.title = title;
                // This is the shown label, so dateType1 records keep the age suffix;
                // DateComparator reads only fixed character positions and ignores it.
                mModel.date = dateText;
                mModel.pinned = mIsSwitch1;
                mModel.reminder = mIsSwitch2;
                mModel.dateType = mDateType;

                Intent intent = new Intent();
                intent.putExtra("model", mModel);
                // Fragment2 handles 1003 by inserting the record and 1004 by replacing the item at
                // its selected position.
                setResult(mEditType.equals("addData") ? 1003 : 1004, intent);
                finish();
                break;
            case R.id.ivSelDate:
            case R.id.tvDate:
                // The picker's month is zero-based, so month 0 and day 5 become "-01-05" in the
                // label. Age is the plain difference of year numbers from DateUtil.calendar, with
                // month and day ignored, and it is shown only for dateType1.
                DateSetListenerAdapter listener = new DateSetListenerAdapter((year, month, dayOfMonth) -> {
                    int currentYear = DateUtil.calendar.get(Calendar.YEAR);
                    int age = currentYear - year;
                    String date = String.format(Locale.US, "%d-%02d-%02d", year, month + 1, dayOfMonth);
                    if (mDateType.equals("dateType1")) {
                        mDataBinding.tvDate.setText(date + "（" + age + "岁）");
                    } else {
                        mDataBinding.tvDate.setText(date);
                    }
                });

                // The picker opens on the year, month and day held in DateUtil.calendar.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, listener, DateUtil.calendar.get(Calendar.YEAR), DateUtil.calendar.get(Calendar.MONTH), DateUtil.calendar.get(Calendar.DAY_OF_MONTH));
                if (mDateType.equals("dateType2")) {
                    //选择的倒数日不能小于当前时间
                    datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                } else {
                    //选择的日期不能大于当前日期
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                }
                datePickerDialog.show();
                break;
            case R.id.ivSwitch1:
                // Each tap flips the flag and swaps between the same two icons that initData uses.
                mIsSwitch1 = !mIsSwitch1;
                mDataBinding.ivSwitch1.setImageResource(mIsSwitch1 ? 2131231026 : 2131231018);
                break;
            case R.id.ivSwitch2:
                mIsSwitch2 = !mIsSwitch2;
                mDataBinding.ivSwitch2.setImageResource(mIsSwitch2 ? 2131231026 : 2131231018);
                break;
            case R.id.ivDelete:
                // Delete returns 1005 with no data; Fragment2 removes the item at the position it
                // stored when the item was tapped.
                setResult(1005);
                finish();
                break;
        }
    }

    /**
     * Forwards a permission result from elsewhere to the private handler of the given activity.
     */
    public static void onPermissionResult(AddDateActivity activity, boolean isGranted) {
        activity.onPermissionGranted(isGranted);
    }

    /**
     * On grant, opens the image picker with request code 1, whose result is handled in
     * onActivityResult above.
     */
    private void onPermissionGranted(boolean isGranted) {
        if (isGranted) {
            IntentUtil.pickImage(this, 1);
        } else {
            ToastUtils.showShort("权限未授予");
        }
    }
}
