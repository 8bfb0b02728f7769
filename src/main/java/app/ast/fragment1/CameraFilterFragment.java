/*
 * Shows a horizontal list of CameraView filters, one entry for each Filters constant, named from a
 * string array. Item clicks go to an AdapterItemClickListener built with 8, this fragment and the
 * adapter. The listener set by the camera screen is read from outside through listenerOf. The back
 * control hands off to the host activity's back handling, which in CameraActivity removes this
 * fragment.
 */
package app.ast.fragment1;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.otaliastudios.cameraview.filter.Filters;

import itemclick.AdapterItemClickListener;
import app.camera.FilterEntry;
import app.sensor.ClickHandler;

import flc.ast.R;
import flc.ast.databinding.FragmentCkCameraFilterFcBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class CameraFilterFragment extends BaseNoModelFragment<FragmentCkCameraFilterFcBinding> {
    /**
     * Names are matched to Filters constants by index; the array is loaded in initView before
     * loadFilters reads it.
     */
    String[] mFilterStrArr;
    /**
     * CameraActivity sets this before adding the fragment; other classes read it through
     * listenerOf.
     */
    private DiaryCallback mListener;

    @Override
    public int onCreate() {
        return R.layout.fragment_ck_camera_filter_fc;
    }

    @Override
    public void initView() {
        mDataBinding.sbImg.setOnClickListener(new ClickHandler(this, 3));
        // Must come before loadFilters is called below, because loadFilters indexes this array.
        mFilterStrArr = getResources().getStringArray(2130903040);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.sbRecyclerView.setLayoutManager(linearLayoutManager);
        CameraFilterAdapter cameraFilterAdapter = new CameraFilterAdapter();
        cameraFilterAdapter.setOnItemClickListener(new AdapterItemClickListener(8, this, cameraFilterAdapter));
        cameraFilterAdapter.setNewInstance(loadFilters());
        mDataBinding.sbRecyclerView.setAdapter(cameraFilterAdapter);
    }

    @Override
    public void initData() {
    }

    private List<FilterEntry> loadFilters() {
        List<FilterEntry> list = new ArrayList<>();
        Filters[] values = Filters.values();
        // One entry per Filters constant in declaration order, each named by the string at the
        // same index. The array must have at least as many entries as there are constants, or
        // ArrayIndexOutOfBoundsException is thrown. Every entry uses the same image resource and
        // gets a fresh filter from newInstance().
        for (int i = 0; i < values.length; ++i) {
            list.add(new FilterEntry(mFilterStrArr[i], 2131231294, values[i].newInstance()));
        }
        return list;
    }

    private void backClick(View v) {
        // In CameraActivity, this back handling removes this fragment and restores the hidden
        // controls.
        getActivity().onBackPressed();
    }

    // Static accessors used by the listener classes of this fragment.
    public static void dispatchBackClick(CameraFilterFragment fragment, View view) {
        fragment.backClick(view);
    }

    public static DiaryCallback listenerOf(CameraFilterFragment fragment) {
        return fragment.mListener;
    }

    public void setListener(DiaryCallback listener) {
        mListener = listener;
    }
}
