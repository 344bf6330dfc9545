/*
 * Forwards a Glide load result for the bank icon to a BankIconListener made from the bind-card
 * screen: failure hides the icon, success shows it.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * The picked bank's icon load: the icon shows when it loaded and hides when it could not.
 */
public final class BankIconLoadListener implements RequestListener<Drawable> {
    public final BankIconListener icon;

    public BankIconLoadListener(BindCardActivity activity) {
        this.icon = new BankIconListener(activity);
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        icon.hideBankIcon();
        // Returning false in both callbacks leaves Glide to do its usual work, setting the image
        // or the error drawable on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        icon.showBankIcon();
        return false;
    }
}
