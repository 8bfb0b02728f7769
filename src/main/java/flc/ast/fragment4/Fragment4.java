/*
 * Fourth tab page (getPageType returns 4) acting as a menu. Its entries open the favorites list,
 * the feedback web page, the settings screen, the about page and the privacy page from assets.
 * initView wires the entries and initData records a stat event for the title. The about entry is
 * wired only when MorePrefUtil.showPersonalRecommend() is true and is hidden otherwise, so the
 * tvGg case can run only in that state.
 */
package flc.ast.fragment4;

import android.content.Intent;
import android.view.View;

import com.stark.more.MorePrefUtil;
import com.stark.more.about.DefAboutActivity;

import flc.ast.R;
import flc.ast.databinding.Fragment4Binding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

public class Fragment4 extends BaseNoModelFragment<Fragment4Binding> {

    @Override
    public int onCreate() {
        return R.layout.fragment4;
    }

    @Override
    public void initView() {
        mDataBinding.tvSc.setOnClickListener(this);
        mDataBinding.tvFkui.setOnClickListener(this);
        mDataBinding.tvSet.setOnClickListener(this);
        mDataBinding.tvYsxy.setOnClickListener(this);
        // When this check fails, tvGg gets no listener and is removed from the layout.
        if (MorePrefUtil.showPersonalRecommend()) {
            mDataBinding.tvGg.setOnClickListener(this);
        } else {
            mDataBinding.tvGg.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.clTitle);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvSc:
                // Opens the favorites screen with an explicit Intent, whereas the settings entry
                // uses the base class helper that takes the activity class.
                startActivity(new Intent(mContext, FavWallpeperActivity.class));
                break;
            case R.id.tvFkui:
                BaseWebviewActivity.openFeedback(mContext);
                break;
            case R.id.tvSet:
                startActivity(SetActivity.class);
                break;
            case R.id.tvGg:
                DefAboutActivity.start(mContext);
                break;
            case R.id.tvYsxy:
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
        }
    }

    @Override
    public int getPageType() {
        // Fixed value 4 reported to the base fragment.
        return 4;
    }

}
