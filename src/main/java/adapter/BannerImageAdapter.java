package adapter;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * The home banner's pages: one image per banner address, loaded into the page by Glide.
 */
public class BannerImageAdapter extends com.youth.banner.adapter.BannerImageAdapter<String> {
    public final Fragment fragment;

    public BannerImageAdapter(Fragment fragment, List<String> images) {
        super(images);
        this.fragment = fragment;
    }

    @Override
    public void onBindView(BannerImageHolder holder, String url, int position, int size) {
        Glide.with(fragment).load(url).into(holder.imageView);
    }
}
