/*
 * Stand-in for the binding of the maker's camera kit screen (not served): the views the glue
 * reads. No job of the app opens that screen.
 */
package com.stark.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCkCameraBinding extends ViewDataBinding {
    public static class CaptureBar {
        public ImageView captureButton;
    }

    public static class ToolsLayout {
        public View toolsContainer;
    }

    public View watermarkView;
    public View previewContainer;
    public CaptureBar captureBar;
    public ToolsLayout toolsLayout;
    public View recordTimeView;
    public View optionPanel;

    protected ActivityCkCameraBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
