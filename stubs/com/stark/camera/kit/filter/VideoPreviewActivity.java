/*
 * Stand-in for the maker's camera kit video preview (not served): the recording handed to it. No
 * job of the app opens it.
 */
package com.stark.camera.kit.filter;

import android.app.Activity;

import com.otaliastudios.cameraview.VideoResult;

public abstract class VideoPreviewActivity extends Activity {
    public static VideoResult sVideoResult;
}
