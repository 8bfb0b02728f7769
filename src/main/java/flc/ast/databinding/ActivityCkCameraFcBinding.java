/*
 * Holds the camera screen's views, including the otaliastudios CameraView, as public final fields.
 * The constructor sets them once from the views DataBinderMapperImpl looks up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

/**
 * Binding of the activity_ck_camera_fc layout (the camera screen): its views, found by id
 * when the binding is made.
 */
public abstract class ActivityCkCameraFcBinding extends ViewDataBinding {
    /**
     * Declared as CameraView, so the layout's cameraView element must be that class or a subclass.
     * Otherwise building the binding throws ClassCastException in DataBinderMapperImpl.
     */
    public final CameraView cameraView;
    public final FrameLayout flFilterContainer;
    public final ImageView ivSwitchCamera;
    public final ImageView ivTake;
    public final LinearLayout llBottom;
    public final TextView ivBack;
    public final RadioButton tvPicture;
    public final RadioButton tvVideo;
    public final RelativeLayout event1Container;
    public final TextView ivAlbum;
    public final TextView ivFilter;
    public final TextView tvRecordTime;

    /**
     * Views arrive by position from DataBinderMapperImpl. ivBack, ivAlbum, ivFilter and
     * tvRecordTime are TextView, and tvPicture and tvVideo are RadioButton, so a swap within
     * either group compiles but binds the wrong views.
     */
    public ActivityCkCameraFcBinding(DataBindingComponent bindingComponent, View rootView, CameraView cameraView,
            FrameLayout flFilterContainer, ImageView ivSwitchCamera, ImageView ivTake,
            LinearLayout llBottom, TextView ivBack, RadioButton tvPicture, RadioButton tvVideo,
            RadioGroup rgMode, RelativeLayout event1Container, TextView ivAlbum, TextView ivFilter,
            TextView tvRecordTime) {
        // 0 observed local fields, so no bound variable is watched for changes.
        super(bindingComponent, rootView, 0);
        this.cameraView = cameraView;
        this.flFilterContainer = flFilterContainer;
        this.ivSwitchCamera = ivSwitchCamera;
        this.ivTake = ivTake;
        this.llBottom = llBottom;
        this.ivBack = ivBack;
        this.tvPicture = tvPicture;
        this.tvVideo = tvVideo;
        this.event1Container = event1Container;
        this.ivAlbum = ivAlbum;
        this.ivFilter = ivFilter;
        this.tvRecordTime = tvRecordTime;
    }
}
