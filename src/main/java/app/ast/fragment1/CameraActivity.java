/*
 * Runs a camera screen built on CameraView. On start it requests permissions, limits picture sizes
 * to the screen, and gives each control its own numbered click listener. The shutter takes a
 * picture snapshot in picture mode, or starts and stops a video snapshot in video mode. A filter
 * fragment is added into a container on demand, and the main controls stay hidden until back
 * closes it. Static dispatch and accessor methods let the separate listener, timer and callback
 * classes reach private members, including the shared handler, record counter and timer task. A
 * result of 1003 from a started activity is passed on to this activity's caller, and the activity
 * then finishes.
 */
package app.ast.fragment1;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.LevelListDrawable;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import callback.PermissionCallback;
import app.camera.CallbackAdapter;
import app.camera.CameraEventListener;
import app.camera.FlashComparator;
import app.camera.SizeFilter;
import builder.SelectBuilder;
import select.MediaKind;
import select.SelectOptions;
import selector.ActivityTaskCallback;

import flc.ast.R;
import flc.ast.databinding.ActivityCkCameraFcBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.WorkPathUtil;

public class CameraActivity extends BaseNoModelActivity<ActivityCkCameraFcBinding> {

    /**
     * Posts and cancels the record-time task; it is created while the activity is constructed, so
     * it uses that thread's looper.
     */
    private Handler mHandler = new Handler();
    /**
     * Reset to 0 by startRecordTime; other classes read and write it only through recordTimeOf and
     * setRecordTimeOf.
     */
    private int mRecordTime = 0;
    /**
     * Stays null until the filter panel is first opened; after that the same instance is reused
     * for every later show.
     */
    private CameraFilterFragment mFilterFragment;

    /**
     * A single task instance, so removeCallbacks in startRecordTime, stopRecordTime and onDestroy
     * cancels exactly what was posted.
     */
    private Runnable mUpdateRecordTimeTask = new CameraTimerTask(this);

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this, 16);
        return R.layout.activity_ck_camera_fc;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        // Runs before initCameraView, so getPermissions reads the camera view's audio setting as
        // the layout configured it.
        reqPermissions();
        initCameraView();
        initTopView();
        initBottomView();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the filter panel while its fragment is attached; only when none is
        // attached does the default back handling run.
        if (mFilterFragment != null && mFilterFragment.isAdded()) {
            showOrHideFilterFragment(false);

            // The three controls hidden by showOrHideFilterFragment(true) are restored here,
            // because its hide branch restores only the bottom bar and the container.
            mDataBinding.ivSwitchCamera.setVisibility(View.VISIBLE);
            mDataBinding.ivFilter.setVisibility(View.VISIBLE);
            mDataBinding.ivTake.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    private void reqPermissions() {
        // The request covers exactly the list from getPermissions, and the outcome goes to a
        // PermissionCallback built with 11.
        PermissionUtils permissionUtils = PermissionUtils.permission(getPermissions());
        permissionUtils.callback(new PermissionCallback(11));
        permissionUtils.request();
    }

    private void initCameraView() {
        // Binding to the activity lifecycle lets CameraView open and close the camera along with
        // the activity; setRequestPermissions(false) stops the view from asking on its own, since
        // reqPermissions already asks.
        mDataBinding.cameraView.setLifecycleOwner(this);
        mDataBinding.cameraView.setRequestPermissions(false);
        int screenWidth = DensityUtil.getWith(this);
        int screenHeight = DensityUtil.getHeight(this);
        // A picture size must pass both selectors: its area must be at most the screen area, and
        // it must pass the SizeFilter built from the screen width. For example, a 1080×2340 screen
        // caps the area at 2,527,200 pixels.
        SizeSelector areaSelector = SizeSelectors.maxArea(screenWidth * screenHeight);
        SizeSelector ratioSelector = SizeSelectors.withFilter(new SizeFilter(screenWidth, 2));
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(areaSelector, ratioSelector));
        // Camera events go to a CameraEventListener built with this activity and 2.
        mDataBinding.cameraView.addCameraListener(new CameraEventListener(this, 2));
    }

    private void initTopView() {
        // Each control gets its own CameraClickListener with a distinct int, 0 to 6 across
        // initTopView and initBottomView.
        mDataBinding.ivBack.setOnClickListener(new CameraClickListener(this, 0));
        mDataBinding.ivSwitchCamera.setOnClickListener(new CameraClickListener(this, 1));
        mDataBinding.tvPicture.setOnClickListener(new CameraClickListener(this, 2));
        mDataBinding.tvVideo.setOnClickListener(new CameraClickListener(this, 3));
        mDataBinding.ivAlbum.setOnClickListener(new CameraClickListener(this, 4));
    }

    private void initBottomView() {
        mDataBinding.ivFilter.setOnClickListener(new CameraClickListener(this, 5));
        mDataBinding.ivTake.setOnClickListener(new CameraClickListener(this, 6));
    }

    private void backClick(View v) {
        onBackPressed();
    }

    private void switchCameraClick(View v) {
        clickSwitchCamera();
    }

    private void filterClick(View v) {
        clickFilter();
    }

    private void takeClick(View v) {
        clickTakePicVideo();
    }

    private void clickFilter() {
        showOrHideFilterFragment(true);
    }

    private String[] getPermissions() {
        // Storage and camera are always requested; RECORD_AUDIO is added only when the view's
        // audio is set and not OFF.
        final List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.CAMERA);
        Audio audio = mDataBinding.cameraView.getAudio();
        if (audio != null && audio != Audio.OFF) {
            permissions.add(Manifest.permission.RECORD_AUDIO);
        }
        return permissions.toArray(new String[permissions.size()]);
    }

    private void pictureModeClick(View v) {
        mDataBinding.cameraView.setMode(Mode.PICTURE);
    }

    private void videoModeClick(View v) {
        mDataBinding.cameraView.setMode(Mode.VIDEO);
    }

    private void pickAllMediaClick(View v) {
        selectMedia(MediaKind.ALL, false);
    }

    private void applyFilter(Filter filter) {
        mDataBinding.cameraView.setFilter(filter);
    }

    private void updateOnCameraOpened(CameraOptions cameraOptions) {
        // Sorts a new list, so the collection in the camera options keeps its order;
        // FlashComparator(1) sets the order.
        List<Flash> flashList = new ArrayList<>(cameraOptions.getSupportedFlash());
        Collections.sort(flashList, new FlashComparator(1));

        LevelListDrawable flashIcons = new LevelListDrawable();
        // Each mode that has a drawable is added as a level equal to its enum ordinal, so setting
        // the drawable's level to a mode's ordinal selects that mode's image.
        for (Flash flash : flashList) {
            int res = 0;
            switch (flash) {
                case ON:
                    res = 2131231358;
                    break;
                case OFF:
                    res = 2131231357;
                    break;
                case AUTO:
                    res = 2131231355;
                    break;
                case TORCH:
                    res = 2131231360;
                    break;
            }
            // A value of 0 means the mode matched none of the four cases, so no level is added for
            // it.
            if (res != 0) {
                flashIcons.addLevel(flash.ordinal(), flash.ordinal(), getDrawable(res));
            }
        }
    }

    private void clickSwitchCamera() {
        Facing facing = mDataBinding.cameraView.getFacing();
        // Any facing other than BACK switches to BACK, so the button toggles between the two.
        if (facing == Facing.BACK) {
            mDataBinding.cameraView.setFacing(Facing.FRONT);
        } else {
            mDataBinding.cameraView.setFacing(Facing.BACK);
        }
    }

    private void clickTakePicVideo() {
        // In picture mode, taps during a capture are ignored. In video mode, a tap while recording
        // stops the recording; otherwise a new snapshot recording starts.
        if (mDataBinding.cameraView.getMode() == Mode.PICTURE) {
            if (!mDataBinding.cameraView.isTakingPicture()) {
                mDataBinding.cameraView.takePictureSnapshot();
            }
        } else {
            if (mDataBinding.cameraView.isTakingVideo()) {
                mDataBinding.cameraView.stopVideo();
                return;
            }
            String videoPath = WorkPathUtil.generateVideoFilePath(null);
            // If no file path is generated, no recording starts.
            if (videoPath != null) {
                mDataBinding.cameraView.takeVideoSnapshot(new File(videoPath));
            }
        }
    }

    private void showOrHideFilterFragment(boolean isShow) {
        // Showing hides the switch, filter and take buttons and the bottom bar. The fragment is
        // added on first use, shown if it is still attached, or added again after the hide branch
        // has removed it.
        if (isShow) {
            mDataBinding.ivSwitchCamera.setVisibility(View.GONE);
            mDataBinding.ivFilter.setVisibility(View.GONE);
            mDataBinding.ivTake.setVisibility(View.GONE);

            mDataBinding.llBottom.setVisibility(View.GONE);
            mDataBinding.flFilterContainer.setVisibility(View.VISIBLE);
            if (mFilterFragment == null) {
                mFilterFragment = new CameraFilterFragment();
                // Events from the fragment reach this activity through a CallbackAdapter built
                // with this activity and 7.
                mFilterFragment.setListener(new CallbackAdapter(this, 7));
                FragmentUtils.add(getSupportFragmentManager(), mFilterFragment, R.id.cameraFilterCon);
            } else if (mFilterFragment.isAdded()) {
                FragmentUtils.show(mFilterFragment);
            } else {
                FragmentUtils.add(getSupportFragmentManager(), mFilterFragment, R.id.cameraFilterCon);
            }
        } else {
            mDataBinding.llBottom.setVisibility(View.VISIBLE);
            mDataBinding.flFilterContainer.setVisibility(View.GONE);
            if (mFilterFragment != null && mFilterFragment.isAdded()) {
                // The fragment is removed rather than hidden, so the next show takes the re-add
                // branch; the instance stays in mFilterFragment.
                FragmentUtils.remove(mFilterFragment);
            }
        }
    }

    /**
     * Exact width equality; other classes reach it through widthMatches.
     */
    private static boolean matchesWidth(int targetWidth, Size size) {
        return size.getWidth() == targetWidth;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending timer run so it cannot fire after the activity is destroyed.
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }

    private void startRecordTime() {
        // The counter is reset first, and any pending run is removed before posting, so repeated
        // starts leave only one scheduled task. The first run comes 1000 ms later.
        mRecordTime = 0;
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
        mHandler.postDelayed(mUpdateRecordTimeTask, 1000);
    }

    private void stopRecordTime() {
        // Only cancels the timer; mRecordTime keeps its last value.
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }

    // Static accessors used by the listener and task classes of this activity.
    public static boolean widthMatches(int targetWidth, Size size) {
        return matchesWidth(targetWidth, size);
    }

    public static void dispatchPictureModeClick(CameraActivity activity, View view) {
        activity.pictureModeClick(view);
    }

    public static void dispatchTakeClick(CameraActivity activity, View view) {
        activity.takeClick(view);
    }

    public static void dispatchFilterSelected(CameraActivity activity, Filter filter) {
        activity.applyFilter(filter);
    }

    public static void dispatchSwitchCameraClick(CameraActivity activity, View view) {
        activity.switchCameraClick(view);
    }

    public static void dispatchPickAllMediaClick(CameraActivity activity, View view) {
        activity.pickAllMediaClick(view);
    }

    public static void dispatchVideoModeClick(CameraActivity activity, View view) {
        activity.videoModeClick(view);
    }

    public static void dispatchBackClick(CameraActivity activity, View view) {
        activity.backClick(view);
    }

    public static void dispatchFilterClick(CameraActivity activity, View view) {
        activity.filterClick(view);
    }

    public static Handler handlerOf(CameraActivity activity) {
        // This is the same handler and task instance that startRecordTime posts, so anything
        // posted through handlerOf with recordTimeTaskOf is cancelled by stopRecordTime and
        // onDestroy.
        return activity.mHandler;
    }

    public static int recordTimeOf(CameraActivity activity) {
        return activity.mRecordTime;
    }

    public static Runnable recordTimeTaskOf(CameraActivity activity) {
        return activity.mUpdateRecordTimeTask;
    }

    public static void setRecordTimeOf(CameraActivity activity, int recordTime) {
        activity.mRecordTime = recordTime;
    }

    public static void startRecordTimeOf(CameraActivity activity) {
        activity.startRecordTime();
    }

    public static void stopRecordTimeOf(CameraActivity activity) {
        activity.stopRecordTime();
    }

    public static void updateOnCameraOpenedOf(CameraActivity activity, CameraOptions cameraOptions) {
        activity.updateOnCameraOpened(cameraOptions);
    }

    private void selectMedia(MediaKind mediaKind, boolean single) {
        // Options are changed on the builder before start, since start begins the selection with
        // whatever they hold; the selection result goes to a CameraResultCallback.
        SelectBuilder builder = ActivityTaskCallback.with(this).selectMedia(mediaKind);
        SelectOptions options = (SelectOptions) builder.options;
        options.single = single;
        options.maxCount = 1;
        builder.start(new CameraResultCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 1003 is acted on: the code and data are passed to this activity's caller, and the
        // activity finishes. Fragment1, which starts this activity, reads a "model" extra for that
        // same code.
        if (resultCode == 1003) {
            setResult(resultCode, data);
            finish();
        }
    }
}
