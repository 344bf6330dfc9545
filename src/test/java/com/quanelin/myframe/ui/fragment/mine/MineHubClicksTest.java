/*
 * Taps each entry of the mine hub and checks which activity it starts; no server is involved. The
 * fragment is hosted in a bare activity, and each tap's started intent is read right after the
 * tap.
 */
package com.quanelin.myframe.ui.fragment.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.message.MessageCenterActivity;
import com.quanelin.myframe.ui.activity.mine.AccountDetailsActivity;
import com.quanelin.myframe.ui.activity.mine.GameBalanceActivity;
import com.quanelin.myframe.ui.activity.mine.ProblemActivity;
import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;
import com.quanelin.myframe.ui.activity.setting.SettingActivty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mine hub's entries open the mine screens. */
@RunWith(RobolectricTestRunner.class)
public class MineHubClicksTest {

    @Test
    public void eachEntryOpensItsScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineFragment fragment = new MineFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // `entries` and `screens` are parallel arrays: the id at each index must open the activity
        // at the same index, so both arrays must change together.
        int[] entries = {R.id.mine_setting, R.id.mine_cjwt, R.id.mine_zhmx, R.id.ll_game_balance, R.id.safe_bind_phone, R.id.mine_xxzx};
        Class<?>[] screens = {SettingActivty.class, ProblemActivity.class, AccountDetailsActivity.class, GameBalanceActivity.class,
                BindPhoneActivity.class, MessageCenterActivity.class};
        for (int i = 0; i < entries.length; i++) {
            fragment.getView().findViewById(entries[i]).performClick();
            // `getNextStartedActivity` consumes the intent it returns, so each pass reads the
            // activity started by its own tap.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
