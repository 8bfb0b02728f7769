package flc.ast.fragment1.banner;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import bean.DiaryItem;

/** The banner of a diary entry's pictures; activity and requestOptions are set before it binds. */
public class TestAdapter extends BannerImageAdapter<DiaryItem> {
    public RequestOptions requestOptions;
    public Activity activity;

    public TestAdapter(List<DiaryItem> items) {
        super(items);
    }

    @Override
    public void onBindView(BannerImageHolder holder, DiaryItem item, int position, int size) {
        Glide.with(activity).load(item.path).apply(requestOptions).into(holder.imageView);
    }
}
