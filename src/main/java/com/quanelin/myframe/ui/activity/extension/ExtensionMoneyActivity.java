/*
 * Hosts a three-tab pager for the promotion screens and a header whose right text and right image
 * both open ExtensionExampleActivity. initData sets the header, fills titles and fragments in
 * matching order, hands both lists to TabPagerAdapter, and then ties the tab strip to the pager.
 * shareIconUrl is passed on as the "share_icon" extra, so its value at click time decides what the
 * example screen shows.
 */
package com.quanelin.myframe.ui.activity.extension;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import pager.TabPagerAdapter;

import base.BaseActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.fragment.mine.ExtensionAchievementsFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionForMeFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionGetMoneyFragment;

import java.util.ArrayList;

public class ExtensionMoneyActivity extends BaseActivity {
    /**
     * Position i in titles labels position i in fragments. initData adds three entries to each
     * list, so both lists must keep the same length and order.
     */
    public final ArrayList fragments  = new ArrayList();
    public final ArrayList titles     = new ArrayList();
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView  headTitle;
    @BindView(R.id.head_right)
    TextView  headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager  viewPager;

    /**
     * Read when head_right or right_image is clicked. A null or empty value makes
     * ExtensionExampleActivity show its empty view.
     */
    public String shareIconUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_make_money;
    }


    @OnClick({R.id.back, R.id.head_right, R.id.right_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

            // Both header controls fall through to the same branch, so they open the same screen.
            case R.id.head_right:
            case R.id.right_image:
                Intent intent = new Intent(this, ExtensionExampleActivity.class);
                intent.putExtra("share_icon", shareIconUrl);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void initData() {
        headTitle.setText("推广赚钱");

        rightImage.setVisibility(View.VISIBLE);
        Drawable drawable = getResources().getDrawable(R.mipmap.extension_head_img);
        rightImage.setImageDrawable(drawable);

        titles.add(getResources().getString(R.string.wdtg));
        titles.add(getResources().getString(R.string.tgcx));
        titles.add(getResources().getString(R.string.yjcx));
        fragments.add(new ExtensionForMeFragment());
        fragments.add(new ExtensionGetMoneyFragment());
        fragments.add(new ExtensionAchievementsFragment());
        // Keeps one page on each side of the current page alive; with three tabs, being on the
        // middle tab keeps all three fragments.
        viewPager.setOffscreenPageLimit(1);
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(tabPagerAdapter);
        // Called after setAdapter so the tab strip can take its tabs from the adapter already set
        // on the pager.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void initEvents() {

    }

}
