/*
 * Shows a saved diary read-only and hands editing to a preview screen. A model with no videoPath
 * is treated as a photo diary and shown in a banner; otherwise its video plays in a JzvdStd
 * player. Edit opens PicPreviewActivity or VideoPreviewActivity with the same model, and their
 * 1004 (edited model) and 1005 (delete) results are passed unchanged to this screen's caller
 * before it finishes. AdHelper is resumed, paused and destroyed along with the lifecycle.
 */
package app.ast.fragment1;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.config.IndicatorConfig;

import ad.AdHelper;
import bean.DiaryItem;
import flc.ast.BaseAc;
import flc.ast.DiaryIcons;
import flc.ast.R;
import flc.ast.databinding.ActivityPreDiaryBinding;
import flc.ast.fragment1.banner.TestAdapter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class PreDiaryActivity extends BaseAc<ActivityPreDiaryBinding> {

    DiaryModel mDiaryModel;
    TestAdapter mBannerAdapter;
    List<DiaryItem> mBeans;
    JzvdStd mJzvdStd;

    @Override
    public int onCreate() {
        return R.layout.activity_pre_diary;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.root);
        mDataBinding.btnBack.setOnClickListener(v -> onBackClick(v));
        mDataBinding.btnEdit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The model extra is required; every branch below reads it.
        mDiaryModel = (DiaryModel) getIntent().getSerializableExtra("model");
        if (mDiaryModel.videoPath == null) {
            mDataBinding.banner.setVisibility(View.VISIBLE);
            mBeans = new ArrayList<>();
            // Each media path becomes one DiaryItem banner page, in list order; an empty list
            // gives no pages.
            for (String mediaPath : mDiaryModel.getMediaPaths()) {
                DiaryItem item = new DiaryItem();
                item.path = mediaPath;
                mBeans.add(item);
            }
            mBannerAdapter = new TestAdapter(mBeans);
            // The adapter's requestOptions and activity fields are set before the adapter is
            // attached to the banner.
            mBannerAdapter.requestOptions = new RequestOptions();
            mBannerAdapter.activity = this;
            mDataBinding.banner.setAdapter(mBannerAdapter);
            mDataBinding.banner.setIndicator(mDataBinding.indicator, false);
            mDataBinding.banner.setIndicatorSelectedColorRes(R.color.colorAccent);
            mDataBinding.banner.setIndicatorNormalColorRes(R.color.color7f7f7f);
            mDataBinding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
            mDataBinding.banner.start();
        } else {
            mDataBinding.jzvdStd.setVisibility(View.VISIBLE);
            mJzvdStd = mDataBinding.jzvdStd;
            Log.e("TAG", "initData: " + mDiaryModel.videoPath);
            mJzvdStd.setUp(mDiaryModel.videoPath, "");
            // The poster is cropped to fill, and Glide loads the video path into it as the poster
            // image.
            mJzvdStd.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(mContext).load(mDiaryModel.videoPath).into(mJzvdStd.posterImageView);
        }
        // diaryType must be a valid index into DiaryIcons.icons.
        mDataBinding.ivDiaryType.setImageResource(DiaryIcons.icons[mDiaryModel.diaryType]);
        mDataBinding.tvTitle.setText(mDiaryModel.title);
    }

    @Override
    public void onBackPressed() {
        // When showBackAd returns true the back press is consumed and the screen stays open.
        if (AdHelper.showBackAd()) return;
        super.onBackPressed();
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.btnEdit) {
            Intent intent;
            if (mDiaryModel.videoPath == null) {
                intent = new Intent(this, PicPreviewActivity.class);
            } else {
                intent = new Intent(this, VideoPreviewActivity.class);
            }
            intent.putExtra("model", mDiaryModel);
            // Request code 1; only the result code is checked in onActivityResult.
            startActivityForResult(intent, 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancel, leaves this screen open on the unchanged model.
        if (resultCode == 1004) {
            setResult(resultCode, data);
            finish();
        } else if (resultCode == 1005) {
            setResult(resultCode);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdHelper.destroy();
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
