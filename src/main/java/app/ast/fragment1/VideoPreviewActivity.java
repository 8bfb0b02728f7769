/*
 * Edits a video diary before it is saved. initData takes its source from a recorded VideoResult, a
 * picked video path, or, when neither static is set, an existing DiaryModel from the model extra,
 * and loads that video into the player with a Glide poster. Tapping the player opens the picker; a
 * picked video relaunches this screen through sPath, and a picked photo opens PicPreviewActivity.
 * Save returns the model with 1003 for new or 1004 for edit, delete returns 1005, and onDestroy
 * clears both statics.
 */
package app.ast.fragment1;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.otaliastudios.cameraview.VideoResult;
import com.stark.picselect.constants.MediaType;
import com.stark.picselect.entity.SelectMediaEntity;

import ad.AdHelper;
import builder.SelectBuilder;
import app.result.ResultCallback;
import select.MediaKind;
import select.SelectOptions;
import selector.ActivityTaskCallback;
import flc.ast.BaseAc;
import flc.ast.DiaryIcons;
import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.databinding.ActivityCkVideoPreviewFcBinding;

import java.io.File;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class VideoPreviewActivity extends BaseAc<ActivityCkVideoPreviewFcBinding> {

    /**
     * File of the recorded video, taken from the VideoResult.
     */
    private File mVideoFile;
    public static VideoResult sVideoResult;
    public static String sPath;//选择视频地址
    DiaryModel mDiaryModel;
    boolean isEdit;

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        return R.layout.activity_ck_video_preview_fc;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.root);
        mDataBinding.btnBack.setOnClickListener(v -> onBackClick(v));
        mDataBinding.btnSave.setOnClickListener(this);//保存
        mDataBinding.btnDelete.setOnClickListener(this);//删除
        mDataBinding.jzvdStd.setOnClickListener(v -> onVideoClick(v));
    }

    @Override
    public void initData() {
        // The poster is centered rather than cropped, in every branch.
        mDataBinding.jzvdStd.posterImageView.setScaleType(ImageView.ScaleType.CENTER);
        if (sVideoResult != null) {
            // Any exception while reading the file or setting up the player is printed, and
            // sVideoResult is still cleared after the catch.
            try {
                mVideoFile = sVideoResult.getFile();
                mDataBinding.jzvdStd.setUp(mVideoFile.getAbsolutePath(), "");
                Glide.with(this).load(mVideoFile).into(mDataBinding.jzvdStd.posterImageView);
                mDiaryModel = new DiaryModel();
                // The model stores the absolute path, the same string given to the player.
                mDiaryModel.videoPath = mVideoFile.getAbsolutePath();
                mDiaryModel.diaryType = HomeActivity.diaryType;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Taken once, so a preview opened from the player reads its own picked path.
            sVideoResult = null;
        } else if (sPath != null) {
            mDiaryModel = new DiaryModel();
            // sPath is not cleared here; onDestroy clears it.
            mDiaryModel.videoPath = sPath;
            mDiaryModel.diaryType = HomeActivity.diaryType;
            mDataBinding.jzvdStd.setUp(sPath, "");
            Glide.with(this).load(mDiaryModel.videoPath).into(mDataBinding.jzvdStd.posterImageView);
        } else {
            // Edit mode shows the delete button and needs the model extra from the caller.
            isEdit = true;
            mDataBinding.btnDelete.setVisibility(View.VISIBLE);
            mDiaryModel = (DiaryModel) getIntent().getSerializableExtra("model");
            mDataBinding.etTitle.setText(mDiaryModel.title);
            mDataBinding.jzvdStd.setUp(mDiaryModel.videoPath, "");
            Glide.with(this).load(mDiaryModel.videoPath).into(mDataBinding.jzvdStd.posterImageView);
        }
        // diaryType must be a valid index into DiaryIcons.icons.
        mDataBinding.ivIcon.setImageResource(DiaryIcons.icons[mDiaryModel.diaryType]);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onVideoClick(View view) {
        // Opens the picker for the video kind with at most one item; the callback still checks the
        // type of what comes back.
        selectMedia(MediaKind.VIDEO, false);
    }


    @Override
    public void onBackPressed() {
        if (AdHelper.showBackAd()) return;
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.btnSave:
                String title = mDataBinding.etTitle.getText().toString();
                // An empty title keeps the screen open with a toast, and nothing is returned.
                if (title.isEmpty()) {
                    ToastUtils.showShort("请填写标题");
                    return;
                }
                mDiaryModel.title = title;
                Intent intent = new Intent();
                intent.putExtra("model", mDiaryModel);
                // 1004 for an edit lets PreDiaryActivity forward the model; 1003 marks a new
                // diary.
                setResult(isEdit ? 1004 : 1003, intent);
                finish();
                break;
            case R.id.btnDelete:
                // Delete returns only the code, with no intent data.
                setResult(1005);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A preview opened from the player returns 1003 with its model; its video takes the place
        // of this diary's one.
        if (resultCode == 1003) {
            mDiaryModel.videoPath = ((DiaryModel) data.getSerializableExtra("model")).videoPath;
            mDataBinding.jzvdStd.setUp(mDiaryModel.videoPath, "");
            Glide.with(this).load(mDiaryModel.videoPath).into(mDataBinding.jzvdStd.posterImageView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdHelper.destroy();
        // Clearing both statics makes the next launch fall to the edit branch unless a new source
        // is set first.
        sVideoResult = null;
        sPath = null;
    }

    private void selectMedia(MediaKind mediaKind, boolean single) {
        SelectBuilder builder = ActivityTaskCallback.with(this).selectMedia(mediaKind);
        SelectOptions options = (SelectOptions) builder.options;
        options.single = single;
        // With maxCount 1 only the first entry of the result list is read.
        options.maxCount = 1;
        builder.start(new ResultCallback() {
            @Override
            public void onResult(Object o) {
                SelectMediaEntity entity = ((List<SelectMediaEntity>) o).get(0);
                if (entity.getType() == MediaType.Type.VIDEO) {
                    // The relaunched instance reads sPath in initData, so it is set before the
                    // launch.
                    sPath = entity.getPath();
                    startActivityForResult(new Intent(VideoPreviewActivity.this, VideoPreviewActivity.class), 1);
                } else {
                    // A picked photo goes to PicPreviewActivity through that class's own static
                    // sPath.
                    PicPreviewActivity.sPath = entity.getPath();
                    startActivityForResult(new Intent(VideoPreviewActivity.this, PicPreviewActivity.class), 1);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        AdHelper.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        AdHelper.pause();
    }
}
