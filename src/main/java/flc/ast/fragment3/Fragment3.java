/*
 * Screen with a four-column grid of tags and a list of sections, each section holding its own grid
 * of resources. initData creates both adapters before it fires the two requests, because
 * CallbackRouter writes each response straight into mAdapter1 or mAdapter2. Tapping a tag, or a
 * section's more button, opens WallpaperMoreActivity for that hashid.
 */
package flc.ast.fragment3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.databinding.Fragment3Binding;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class Fragment3 extends BaseNoModelFragment<Fragment3Binding> {

    /**
     * Package-visible because CallbackRouter fills it in mode 0 and fills mAdapter2 in mode 1.
     */
    Frg3Adapter1 mAdapter1;
    Frg3Adapter2 mAdapter2;

    private void requestClassifyData() {
        StkApi.getChildTagList("https://api.wallpaper.example/resource/getChildTagList/iXgXbBEeohm", StkApi.createParamMap(1, 10),
            new CallbackRouter(this, 0));
    }

    private void requestData() {
        StkApi.getChildTagResourceList("https://api.wallpaper.example/resource/getChildTagListWithResource/nnfksCD8osf", StkApi.createParamMap(1, 3),
            new CallbackRouter(this, 1));
    }

    @Override
    public void initData() {
        mAdapter1 = new Frg3Adapter1();
        mAdapter2 = new Frg3Adapter2(2131494279, 0);
        // Must be set before any row binds, because the more button's SwitchClickListener starts
        // WallpaperMoreActivity from this activity.
        mAdapter2.activity = getActivity();
        mDataBinding.rvClassify.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.rvClassify.setAdapter(mAdapter1);
        mDataBinding.rvResource.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvResource.setAdapter(mAdapter2);
        requestClassifyData();
        requestData();
        mAdapter1.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.statContainer1);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.statContainer5);
    }

    @Override
    public int onCreate() {
        return 2131492976;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tag at the tapped position supplies the hashid that WallpaperMoreActivity pages
        // through and the name it shows as its title.
        WallpaperMoreActivity.open(getActivity(), mAdapter1.getItem(position).getHashid(), mAdapter1.getItem(position).getName());
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
