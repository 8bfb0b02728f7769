/*
 * Edits a photo diary before it is saved. initData picks one of three sources: a fresh camera
 * PictureResult, a picked photo path, or an existing DiaryModel from the model extra for editing.
 * The photos sit in a horizontal list ending in an add tile; tapping it opens the picker, and a
 * picked photo opens another instance of this screen whose saved result is appended here. Save
 * returns the model with 1003 for a new diary or 1004 for an edit, and delete returns 1005.
 */
package app.ast.fragment1;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.otaliastudios.cameraview.PictureResult;
import com.stark.picselect.constants.MediaType;
import com.stark.picselect.entity.SelectMediaEntity;

import builder.SelectBuilder;
import app.result.ResultCallback;
import select.MediaKind;
import select.SelectOptions;
import selector.ActivityTaskCallback;
import flc.ast.BaseAc;
import flc.ast.DiaryIcons;
import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.databinding.ActivityCkPicPreviewFcBinding;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;

public class PicPreviewActivity extends BaseAc<ActivityCkPicPreviewFcBinding> {

    /**
     * Static fields pass data in from the launcher. The camera result is taken once in initData,
     * and onDestroy clears both so the next launch does not reuse an old source.
     */
    public static PictureResult sPicResult;//拍摄照片结果
    public static String sPath;//选择照片地址
    private Bitmap mRetBitmap;
    ImageDiaryAdapter mAdapter;
    DiaryModel mDiaryModel;//日记实体类
    boolean isEdit;

    /**
     * Static accessors expose the private mRetBitmap to other classes; onDestroy recycles whatever
     * bitmap was stored here.
     */
    public static Bitmap getRetBitmap(PicPreviewActivity activity) {
        return activity.mRetBitmap;
    }

    public static void setRetBitmap(PicPreviewActivity activity, Bitmap bitmap) {
        activity.mRetBitmap = bitmap;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_ck_pic_preview_fc;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.root);
        mDataBinding.btnBack.setOnClickListener(v -> onBackClick(v));
        mDataBinding.btnSave.setOnClickListener(this);
        mDataBinding.btnDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mAdapter = new ImageDiaryAdapter();
        // The add tile goes in first; the model's paths are inserted at index 0 later, so it stays
        // last.
        mAdapter.addData("");
        if (sPicResult != null) {
            mDiaryModel = new DiaryModel();
            int width = sPicResult.getSize().getWidth();
            int height = sPicResult.getSize().getHeight();
            int maxWidth = DensityUtil.getWith(this);
            int maxHeight = DensityUtil.getHeight(this);
            // If the picture has more pixels than the size DensityUtil reports, that size is used
            // instead. Example: 4000 x 3000 is 12,000,000 pixels against 1080 x 2340 at 2,527,200,
            // so the bitmap is requested at 1080 x 2340.
            if ((width * height) > (maxWidth * maxHeight)) {
                width = maxWidth;
                height = maxHeight;
            }
            sPicResult.toBitmap(width, height, new PicBitmapCallback(this));
            // Cleared right away so a later launch without a new capture does not reuse this
            // result; this branch leaves the model's media list empty.
            sPicResult = null;
            mDiaryModel.diaryType = HomeActivity.diaryType;
        } else if (sPath != null) {
            mDiaryModel = new DiaryModel();
            mDiaryModel.getMediaPaths().add(sPath);
            mDiaryModel.diaryType = HomeActivity.diaryType;
        } else {
            isEdit = true;
            mDataBinding.btnDelete.setVisibility(View.VISIBLE);
            // Edit mode is chosen when neither static source is set, so the caller must pass the
            // model extra.
            mDiaryModel = (DiaryModel) getIntent().getSerializableExtra("model");
            mDataBinding.etTitle.setText(mDiaryModel.title);
        }
        // diaryType indexes DiaryIcons.icons, so it must be within that array's range.
        mDataBinding.ivIcon.setImageResource(DiaryIcons.icons[mDiaryModel.diaryType]);
        mDataBinding.rvMedia.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvMedia.setAdapter(mAdapter);
        mAdapter.addData(0, mDiaryModel.getMediaPaths());
        mAdapter.setOnItemClickListener(this);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.btnSave:
                //保存，返回
                String title = mDataBinding.etTitle.getText().toString();
                if (title.isEmpty()) {
                    ToastUtils.showShort("请填写标题");
                    return;
                }
                mDiaryModel.title = title;
                Intent intent = new Intent();
                intent.putExtra("model", mDiaryModel);
                // 1004 lets PreDiaryActivity pass the edited model up; 1003 marks a new diary,
                // which a parent preview merges.
                setResult(isEdit ? 1004 : 1003, intent);
                finish();
                break;
            case R.id.btnDelete:
                setResult(1005);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the last position, the add tile, opens the picker; taps on photos do nothing.
        if (position == mAdapter.getData().size() - 1) {
            selectMedia(MediaKind.PHOTO, false);
        }
    }

    private void selectMedia(MediaKind mediaKind, boolean single) {
        SelectBuilder builder = ActivityTaskCallback.with(this).selectMedia(mediaKind);
        SelectOptions options = (SelectOptions) builder.options;
        options.single = single;
        // With maxCount 1 the callback only reads the first entry of the result list.
        options.maxCount = 1;
        builder.start(new ResultCallback() {
            @Override
            public void onResult(Object o) {
                SelectMediaEntity entity = ((List<SelectMediaEntity>) o).get(0);
                if (entity.getType() == MediaType.Type.VIDEO) {
                    VideoPreviewActivity.sPath = entity.getPath();
                    startActivityForResult(new Intent(PicPreviewActivity.this, VideoPreviewActivity.class), 1);
                } else {
                    // The new instance reads sPath in its initData, so it must be set before the
                    // launch; request code 1 brings its result back to onActivityResult.
                    sPath = entity.getPath();
                    startActivityForResult(new Intent(PicPreviewActivity.this, PicPreviewActivity.class), 1);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A preview opened from the add tile returns 1003 with its model; its media join this
        // diary before the add tile.
        if (resultCode == 1003) {
            List<String> paths = ((DiaryModel) data.getSerializableExtra("model")).getMediaPaths();
            mDiaryModel.getMediaPaths().addAll(paths);
            // Inserting at size - 1 keeps the add tile last. Example: [a, add] plus [b] gives [a,
            // b, add].
            mAdapter.addData(mAdapter.getData().size() - 1, paths);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Recycles the stored bitmap once, skipping a null or already-recycled one.
        if (mRetBitmap != null && !mRetBitmap.isRecycled()) {
            mRetBitmap.recycle();
            mRetBitmap = null;
        }
        // Clearing both statics makes a later launch fall to the edit branch unless a new source
        // is set first.
        sPicResult = null;
        sPath = null;
    }
}
