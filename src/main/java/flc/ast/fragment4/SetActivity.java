/*
 * Settings screen with one toggle for personal recommendation, whose state is read and written
 * through MoreUiUtil. initData paints the toggle from the stored state. Each click flips the
 * stored state and repaints with the same two background resources.
 */
package flc.ast.fragment4;

import android.view.View;

import com.stark.more.MoreUiUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySetBinding;

import stark.common.basic.event.EventStatProxy;

public class SetActivity extends BaseAc<ActivitySetBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_set;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.clTitle);

        mDataBinding.imgBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        // llSwitch is the only view given this activity as its click listener, and onClickCallback
        // does not check the view id.
        mDataBinding.llSwitch.setOnClickListener(this);
        if (MoreUiUtil.isPersonalRecommendOpened()) {
            mDataBinding.llSwitch.setBackgroundResource(2131231026);
        } else {
            mDataBinding.llSwitch.setBackgroundResource(2131231018);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // The old value is read first, so a switch that was off is stored as on and gets the same
        // background initData uses for the on state.
        boolean isOn = MoreUiUtil.isPersonalRecommendOpened();
        MoreUiUtil.setPersonalRecommendOpened(!isOn);
        if (!isOn) {
            mDataBinding.llSwitch.setBackgroundResource(2131231026);
        } else {
            mDataBinding.llSwitch.setBackgroundResource(2131231018);
        }
    }
}
