package com.quanelin.myframe.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.quanelin.myframe.R;

import u1560.u1492_2;

public class MainActivity_ViewBinding implements Unbinder {

    public MainActivity target;

    /**
     * Each field is bound from the view with the matching id and cast to its declared type. The
     * quoted text names the field being bound.
     */
    public MainActivity_ViewBinding(MainActivity target, View view) {
        this.target = target;

        target.mainFragmentContainer = u1492_2.㺀(u1492_2.ᎇ(view,
                R.id.main_fragment_container, "field 'mainFragmentContainer'"), R.id.main_fragment_container, "field 'mainFragmentContainer'", LinearLayout.class);

        target.mBottomNavigationbar = u1492_2.㺀(u1492_2.ᎇ(view,
                R.id.main_bottom_navigation_bar, "field 'mBottomNavigationbar'"), R.id.main_bottom_navigation_bar, "field 'mBottomNavigationbar'", BottomNavigationBar.class);

        target.gameIcon = u1492_2.㺀(u1492_2.ᎇ(view,
                R.id.game_icon, "field 'gameIcon'"), R.id.game_icon, "field 'gameIcon'", ImageView.class);

        target.gameIcon1 = u1492_2.㺀(u1492_2.ᎇ(view,
                R.id.game_icon1, "field 'gameIcon1'"), R.id.game_icon1, "field 'gameIcon1'", ImageView.class);

        target.mainLayout = u1492_2.㺀(u1492_2.ᎇ(view,
                R.id.activity_main, "field 'mainLayout'"), R.id.activity_main, "field 'mainLayout'", ViewGroup.class);

    }

    /**
     * A second unbind throws IllegalStateException. The target is cleared before the fields are
     * nulled, so the guard holds even for a later call.
     */
    @Override
    public final void unbind() {
        MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the activity's view references once bindings are released.
        target.mainFragmentContainer = null;
        target.mBottomNavigationbar = null;
        target.gameIcon = null;
        target.gameIcon1 = null;
        target.mainLayout = null;
    }
}
