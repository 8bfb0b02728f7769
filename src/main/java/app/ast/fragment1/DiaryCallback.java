package app.ast.fragment1;

import com.otaliastudios.cameraview.filter.Filter;

/**
 * Told the filter chosen in the camera's filter panel.
 */
public interface DiaryCallback {
    void onFilterSelected(Filter filter);
}
