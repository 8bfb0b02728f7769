/*
 * Pages through the resources of one tag, named by the "hashid" extra, in a three-column grid
 * titled by the "title" extra. Each request sends hashid, page and pageSize. ResponseConsumer
 * replaces the list on page 1 and appends later pages, and CallbackRouter in mode 2 moves to the
 * next page when the user scrolls to the end.
 */
package flc.ast.fragment3;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.sensor.ClickHandler;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWallpaperMoreBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import stark.common.api.StkApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResourceBean;

public class WallpaperMoreActivity extends BaseAc<ActivityWallpaperMoreBinding> {

    Frg3Adapter2Adapter mAdapter;
    String mHashid;
    /**
     * One-based page number; CallbackRouter raises it before a request, and ResponseConsumer
     * lowers it when a later page fails.
     */
    int mPage = 1;
    /**
     * A reply shorter than this ends load-more. Example: pages of 12 and 5 give 17 items, which is
     * below 2 × 12, so no third page is requested.
     */
    int mPageSize = 12;

    public static void onBackClick(WallpaperMoreActivity activity, View view) {
        activity.handleBack(view);
    }

    public static void reloadData(WallpaperMoreActivity activity) {
        activity.requestData();
    }

    private void handleBack(View view) {
        finish();
    }

    public static void open(Activity activity, String hashid, String title) {
        Intent intent = new Intent(activity, WallpaperMoreActivity.class);
        intent.putExtra("hashid", hashid);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    private void requestData() {
        showDialog("加载中……");
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("hashid", mHashid);
        paramMap.put("page", mPage);
        paramMap.put("pageSize", mPageSize);
        // The request runs on an IO thread and replies on the main thread; the first consumer
        // handles each reply and the second handles any error.
        StkApi.getInstance()
            .getTagResourceList(paramMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ResponseConsumer(this, 0), new ResponseConsumer(this, 1));
    }

    @Override
    public void initData() {
        mDataBinding.titleView.setText(getIntent().getStringExtra("title"));
        mHashid = getIntent().getStringExtra("hashid");
        getIntent().getStringExtra("itemType");
        mAdapter = new Frg3Adapter2Adapter();
        mDataBinding.rvMore.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvMore.setAdapter(mAdapter);
        // The reply is posted to the main thread, where initData also runs, so it cannot arrive
        // before the load-more listener below is set.
        requestData();
        // With this off, load-more does not start while the first page is too short to fill the
        // grid.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(mOnLoadMoreListener);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Created as a field initializer, so it exists before initData passes it to the load-more
     * module.
     */
    OnLoadMoreListener mOnLoadMoreListener = new CallbackRouter(this, 2);

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlTitle);
        mDataBinding.ivBack.setOnClickListener(new ClickHandler(this, 8));
    }

    @Override
    public int onCreate() {
        return 2131492936;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        WallpaperDetailActivity.open(this, ((StkResourceBean) mAdapter.getItem(position)).getRead_url());
    }
}
