/*
 * Binds a DiaryModel to a grid cell: a Glide thumbnail, a play icon for video entries, the title
 * after a prefix from a string resource, and an icon chosen by diaryType.
 */
package app.ast.fragment1;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.DiaryTypeIcons;
import flc.ast.R;
import flc.ast.databinding.ItemFrg1Binding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class Frg1Adapter extends BaseDBRVAdapter<DiaryModel, ItemFrg1Binding> {
    public Frg1Adapter() {
        super(R.layout.item_frg1, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemFrg1Binding> baseDataBindingHolder, DiaryModel diaryModel) {
        super.convert(baseDataBindingHolder, diaryModel);
        ItemFrg1Binding dataBinding = baseDataBindingHolder.getDataBinding();
        // A null videoPath means an image entry: the first media path is shown and the play icon
        // is hidden, so such entries need at least one media path. Otherwise the video path is
        // loaded and the play icon is shown.
        if (diaryModel.videoPath == null) {
            Glide.with(dataBinding.ivImage).load(diaryModel.getMediaPaths().get(0)).into(dataBinding.ivImage);
            dataBinding.ivPlay.setVisibility(View.GONE);
        } else {
            Glide.with(dataBinding.ivImage).load(diaryModel.videoPath).into(dataBinding.ivImage);
            dataBinding.ivPlay.setVisibility(View.VISIBLE);
        }
        dataBinding.tvTitle.setText(dataBinding.tvTitle.getResources().getString(2131755625) + diaryModel.title);
        // diaryType is used directly as an index into DiaryTypeIcons.iconRes, so it must be within
        // that array's range; Fragment1 filters on 0, 1 and 2.
        dataBinding.ivType.setImageResource(DiaryTypeIcons.iconRes[diaryModel.diaryType]);
    }
}
