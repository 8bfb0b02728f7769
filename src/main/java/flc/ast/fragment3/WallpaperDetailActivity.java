/*
 * Shows one wallpaper from the URL passed as the "path" extra, with a favourite toggle, a preview
 * overlay and a download action. Favourites are a list of URLs stored under "favUrls" through
 * SPUtil, and the icon is set from that list on start and again on every toggle. Download shows a
 * dialog that DownloadCallback closes when the download completes or fails.
 */
package flc.ast.fragment3;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;

import app.sensor.ClickHandler;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWallpaperDetailBinding;

import java.util.ArrayList;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class WallpaperDetailActivity extends BaseAc<ActivityWallpaperDetailBinding> {

    /**
     * This URL is both the favourites key and the download source.
     */
    String mUrl;

    /**
     * Static entry point that finishes the given activity through handleBack.
     */
    public static void onBackClick(WallpaperDetailActivity activity, View view) {
        activity.handleBack(view);
    }

    private void handleBack(View view) {
        finish();
    }

    public static void open(Activity activity, String url) {
        Intent intent = new Intent(activity, WallpaperDetailActivity.class);
        intent.putExtra("path", url);
        activity.startActivity(intent);
    }

    @Override
    public void initData() {
        mUrl = getIntent().getStringExtra("path");

        Glide.with(mContext).load(mUrl).into(mDataBinding.ivWallpaper);
        ArrayList<String> urls = SPUtil.getStringList(mContext, "favUrls");
        // A missing list counts as empty, so the URL starts out as not a favourite.
        if (urls == null) {
            urls = new ArrayList<>();
        }
        setFavDrawTop(urls.contains(mUrl) ? 2131231074 : 2131231073);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.statContainer);
        mDataBinding.ivBack.setOnClickListener(new ClickHandler(this, 7));
        // These four views send taps to onClickCallback, which tells them apart by view id.
        mDataBinding.tvFav.setOnClickListener(this);
        mDataBinding.closePreviewView.setOnClickListener(this);
        mDataBinding.openPreviewView.setOnClickListener(this);
        mDataBinding.downloadView.setOnClickListener(this);
    }

    private void setFavDrawTop(@DrawableRes int id) {
        Drawable drawable = getResources().getDrawable(id);
        int w = SizeUtils.dp2px(30.0F);
        // setCompoundDrawables draws with these bounds, a 30dp square, rather than the drawable's
        // own size; with no bounds set, the icon would not show.
        drawable.setBounds(0, 0, w, w);
        mDataBinding.tvFav.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public int onCreate() {
        return 2131492935;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case 2131297697:
                downloadImage();
                break;
            case 2131296602:
                // Opening the panel hides the button that opened it; the next case reverses all
                // three changes.
                mDataBinding.previewPanel.setVisibility(View.VISIBLE);
                mDataBinding.previewLayer.setVisibility(View.VISIBLE);
                mDataBinding.openPreviewView.setVisibility(View.GONE);
                break;
            case 2131297713:
                mDataBinding.previewPanel.setVisibility(View.GONE);
                mDataBinding.previewLayer.setVisibility(View.GONE);
                mDataBinding.openPreviewView.setVisibility(View.VISIBLE);
                break;

            case 2131297700:
                // Reads, changes and writes back the whole list; a URL is added only when absent,
                // so toggling never adds a duplicate.
                ArrayList<String> urls = SPUtil.getStringList(mContext, "favUrls");
                if (urls == null) {
                    urls = new ArrayList<>();
                }
                if (urls.contains(mUrl)) {
                    urls.remove(mUrl);
                    setFavDrawTop(2131231073);
                    ToastUtils.showShort("已移除收藏列表");
                } else {
                    urls.add(mUrl);
                    ToastUtils.showShort("已添加至收藏列表");
                    setFavDrawTop(2131231074);
                }
                SPUtil.putStringList(mContext, "favUrls", urls);
                break;
        }
    }

    private void downloadImage() {
        // The dialog stays up until DownloadCallback dismisses it; each file is named by the
        // current time in milliseconds with a .jpg suffix.
        showDialog("正在下载");
        Downloader.newTask(this)
            .url(mUrl)
            .saveToPublic(true)
            .fileName(System.currentTimeMillis() + ".jpg")
            .start(new DownloadCallback(this));
    }
}
