/*
 * Stand-in for the maker's camera kit filter panel (not served): its back view closes the screen's
 * panel. No job of the app opens it.
 */
package com.stark.camera.kit.filter;

import android.view.View;

import androidx.fragment.app.Fragment;

public class CameraFilterFragment extends Fragment {

    public static void onViewClick(CameraFilterFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }
}
