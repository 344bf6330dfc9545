/*
 * Shows a share image loaded from a URL that the host activity holds; the host must be an
 * ExtensionMoneyActivity, or the cast in initView fails.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.widget.ImageView;

import butterknife.BindView;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;

import image.ImageLoader;

import base.BaseFragment;

public class ExtensionExampleFragment extends BaseFragment {
    @BindView(R.id.share_icon)
    ImageView shareIcon;
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_extemsion_example;
    }

    @Override
    public final void createPresenter() {

    }

    @Override
    public final void initView() {
        // ExtensionForMeFragment.updateInfo writes this URL, so the image reflects it only if that
        // ran first.
        String url = ((ExtensionMoneyActivity) getActivity()).shareIconUrl;
        ImageLoader.load(getActivity(), url, shareIcon, 0, null);
    }
}
