/*
 * Turns an inflated layout into its binding object. getDataBinder switches on the layout's
 * resource id and looks up each named child view with findViewById on the root. It passes the root
 * and those views, in constructor order, to the matching binding class. Most layouts get a
 * BindingImpl subclass, while the item layouts and activity_home construct their binding class
 * directly. The method keeps no state, so each call makes a fresh binding, and an unlisted id
 * yields null.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.*;

/**
 * The app's mapper from a layout to its binding, as a data-binding build generates it: the views
 * are found by id in the inflated layout and handed to the binding.
 */
public class DataBinderMapperImpl {

    /**
     * c is handed on unchanged to every binding. v must be the root of the layout named by
     * layoutId, because every lookup searches only v's own tree. findViewById returns null for an
     * id absent from that tree, and the binding then holds null in that field.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent c, View v, int layoutId) {
        // Java rejects duplicate case labels, so each layout id maps to exactly one binding.
        switch (layoutId) {
            case R.layout.activity_add_date:
                // Arguments are positional and must follow the constructor's parameter order,
                // etTitle through tvTitle. findViewById is generic, so each result is cast to that
                // parameter's view type. A view of another type in the layout fails with
                // ClassCastException when the binding is built.
                return new ActivityAddDateBindingImpl(c, v, v.findViewById(R.id.etTitle), v.findViewById(R.id.ivAddCover),
                        v.findViewById(R.id.ivBack), v.findViewById(R.id.ivDelete),
                        v.findViewById(R.id.ivSave), v.findViewById(R.id.ivSelDate),
                        v.findViewById(R.id.ivSwitch1), v.findViewById(R.id.ivSwitch2),
                        v.findViewById(R.id.rlContainer), v.findViewById(R.id.rlOption1),
                        v.findViewById(R.id.rlOption2), v.findViewById(R.id.tvAddCover),
                        v.findViewById(R.id.tvDate), v.findViewById(R.id.tvTitle));
            case R.layout.activity_ck_camera_fc:
                // Several neighbouring parameters share a type: ivAlbum, ivFilter and tvRecordTime
                // are all TextView. Swapping two of them would still compile yet bind the wrong
                // views. null fills the RadioGroup parameter, for which no view is looked up.
                return new ActivityCkCameraFcBindingImpl(c, v, v.findViewById(R.id.cameraView),
                        v.findViewById(R.id.flFilterContainer), v.findViewById(R.id.ivSwitchCamera),
                        v.findViewById(R.id.ivTake), v.findViewById(R.id.llBottom),
                        v.findViewById(R.id.ivBack), v.findViewById(R.id.tvPicture),
                        v.findViewById(R.id.tvVideo), null, v.findViewById(R.id.event1Container),
                        v.findViewById(R.id.ivAlbum), v.findViewById(R.id.ivFilter),
                        v.findViewById(R.id.tvRecordTime));
            // The etTitle, btnBack, btnDelete, btnSave and ivIcon ids recur in the video editor
            // case below. Lookups are scoped to v, so each finds the view in the layout actually
            // inflated.
            case R.layout.activity_ck_pic_preview_fc:
                return new ActivityCkPicPreviewFcBindingImpl(c, v, v.findViewById(R.id.etTitle), v.findViewById(R.id.btnBack),
                        v.findViewById(R.id.btnDelete), v.findViewById(R.id.btnSave),
                        v.findViewById(R.id.ivIcon), v.findViewById(R.id.root),
                        v.findViewById(R.id.rvMedia));
            case R.layout.activity_ck_video_preview_fc:
                return new ActivityCkVideoPreviewFcBindingImpl(c, v, v.findViewById(R.id.etTitle), v.findViewById(R.id.btnBack),
                        v.findViewById(R.id.btnDelete), v.findViewById(R.id.btnSave),
                        v.findViewById(R.id.ivIcon), v.findViewById(R.id.jzvdStd),
                        v.findViewById(R.id.root));
            case R.layout.activity_fav_wallpeper:
                return new ActivityFavWallpeperBindingImpl(c, v, v.findViewById(R.id.imgAllSel), v.findViewById(R.id.imgBack),
                        v.findViewById(R.id.clTitle), v.findViewById(R.id.rlDel),
                        v.findViewById(R.id.rvFav), v.findViewById(R.id.tvAllSel),
                        v.findViewById(R.id.tvDel), v.findViewById(R.id.tvEdit),
                        v.findViewById(R.id.tvQux), v.findViewById(R.id.tvVoidTxt));
            case R.layout.activity_pre_diary:
                return new ActivityPreDiaryBindingImpl(c, v, v.findViewById(R.id.banner), v.findViewById(R.id.indicator),
                        v.findViewById(R.id.btnBack), v.findViewById(R.id.btnEdit),
                        v.findViewById(R.id.ivDiaryType), v.findViewById(R.id.jzvdStd),
                        v.findViewById(R.id.root), v.findViewById(R.id.tvTitle));
            case R.layout.activity_set:
                return new ActivitySetBindingImpl(c, v, v.findViewById(R.id.imgBack), v.findViewById(R.id.llSwitch),
                        v.findViewById(R.id.clTitle));
            case R.layout.activity_wallpaper_detail:
                return new ActivityWallpaperDetailBindingImpl(c, v, v.findViewById(R.id.closePreviewView), v.findViewById(R.id.ivBack),
                        v.findViewById(R.id.ivWallpaper), v.findViewById(R.id.previewPanel),
                        v.findViewById(R.id.previewLayer), v.findViewById(R.id.statContainer),
                        v.findViewById(R.id.downloadView), v.findViewById(R.id.openPreviewView),
                        v.findViewById(R.id.tvFav));
            case R.layout.fragment1:
                return new Fragment1BindingImpl(c, v, v.findViewById(R.id.ivAdd), v.findViewById(R.id.ivAdd1),
                        v.findViewById(R.id.rbAll), v.findViewById(R.id.rbCount),
                        v.findViewById(R.id.rbDiary), v.findViewById(R.id.rbMemo),
                        v.findViewById(R.id.event1Container), v.findViewById(R.id.rvList),
                        v.findViewById(R.id.llNoData));
            case R.layout.fragment_2:
                return new Fragment2BindingImpl(c, v, v.findViewById(R.id.ivAdd1), v.findViewById(R.id.ivAdd2),
                        v.findViewById(R.id.rbType1), v.findViewById(R.id.rbType2),
                        v.findViewById(R.id.rbType3), v.findViewById(R.id.rlContainer),
                        v.findViewById(R.id.rvDate), v.findViewById(R.id.tvEmpty));
            case R.layout.fragment3:
                return new Fragment3BindingImpl(c, v, v.findViewById(R.id.ivBanner), v.findViewById(R.id.statContainer1),
                        v.findViewById(R.id.statContainer5), v.findViewById(R.id.rvClassify),
                        v.findViewById(R.id.rvResource));
            case R.layout.fragment4:
                return new Fragment4BindingImpl(c, v, v.findViewById(R.id.tvFkui), v.findViewById(R.id.tvGg),
                        v.findViewById(R.id.tvSc), v.findViewById(R.id.tvSet),
                        v.findViewById(R.id.tvYsxy), v.findViewById(R.id.clTitle));
            case R.layout.item_frg1:
                return new ItemFrg1Binding(c, v, v.findViewById(R.id.ivImage), v.findViewById(R.id.ivPlay),
                        v.findViewById(R.id.ivType), v.findViewById(R.id.tvTitle));
            case R.layout.item_image_diary:
                return new ItemImageDiaryBinding(c, v, v.findViewById(R.id.ivImage));
            case R.layout.item_ck_camera_filter_fc:
                return new ItemCkCameraFilterFcBinding(c, v, v.findViewById(R.id.ivImage), v.findViewById(R.id.tvName));
            case R.layout.item1_frg3:
                return new Item1Frg3Binding(c, v, v.findViewById(R.id.ivCover), v.findViewById(R.id.tvName));
            case R.layout.item2_frg3:
                return new Item2Frg3Binding(c, v, v.findViewById(R.id.btnMore), v.findViewById(R.id.rvImages),
                        v.findViewById(R.id.tvName));
            case R.layout.item_wallpaper:
                return new ItemWallpaperBinding(c, v, v.findViewById(R.id.ivImage));
            // item_fav_wallpaper and activity_set both look up R.id.llSwitch, and each gets the
            // view from its own tree.
            case R.layout.item_fav_wallpaper:
                return new ItemFavWallpaperBinding(c, v, v.findViewById(R.id.imgPause), v.findViewById(R.id.llSwitch));
            case R.layout.item_date:
                return new ItemDateBinding(c, v, v.findViewById(R.id.ivCover), v.findViewById(R.id.tvDate),
                        v.findViewById(R.id.tvDays), v.findViewById(R.id.tvTitle));
            case R.layout.activity_home:
                // This binding is built directly, not through an Impl subclass. HomeActivity reads
                // its four rbTab fields through mDataBinding.
                return new ActivityHomeBinding(c, v, v.findViewById(R.id.flContainer), v.findViewById(R.id.rbTab1),
                        v.findViewById(R.id.rbTab2), v.findViewById(R.id.rbTab3),
                        v.findViewById(R.id.rbTab4));
            case R.layout.activity_wallpaper_more:
                return new ActivityWallpaperMoreBindingImpl(c, v, v.findViewById(R.id.ivBack), v.findViewById(R.id.rlTitle),
                        v.findViewById(R.id.rvMore), v.findViewById(R.id.titleView));
            case R.layout.fragment_ck_camera_filter_fc:
                return new FragmentCkCameraFilterFcBindingImpl(c, v, v.findViewById(R.id.sbImg), v.findViewById(R.id.sbRecyclerView));
            // A layout id without a case gives the caller null rather than an exception.
            default:
                return null;
        }
    }
}
