/*
 * Opens VipCenterActivity against the account inherited from FinanceTestBase, set to 1500 VIP
 * points, and reads its two fragments: page 0 holds the level's reward button and texts, and page
 * 1 holds the level table. The first test opens the screen from the mine tab, claims the reward,
 * and checks that a second click pays nothing more. The second test opens it with no intent and
 * checks that the reward button still becomes claimable.
 */
package com.quanelin.myframe.ui.activity.vip;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.finance.FinanceTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The VIP centre: the level's rewards and the level table; a reward is claimed once. */
@RunWith(RobolectricTestRunner.class)
public class VipCenterTest extends FinanceTestBase {

    @Test
    public void rewardsAreShownAndClaimedOnce() throws Exception {
        account.vipPoints = 1500;
        Intent intent = fromMineTab(R.id.mine_vip);
        VipCenterActivity activity = Robolectric.buildActivity(VipCenterActivity.class, intent).setup().get();
        TextView promotion = activity.fragments.get(0).getView().findViewById(R.id.btn_jinji);
        // The reward button turns clickable only once the level data has loaded.
        await(() -> promotion.isClickable());
        assertEquals("8.00", ((TextView) activity.fragments.get(0).getView().findViewById(R.id.vip_tv_jinji)).getText().toString());
        // 1500 points plus the 3500 still needed puts VIP3 at 5000 points.
        assertEquals("还需3500.0积分升级到 VIP3", ((TextView) activity.fragments.get(0).getView().findViewById(R.id.vip_contetn)).getText().toString());
        RecyclerView levels = activity.fragments.get(1).getView().findViewById(R.id.recycler);
        await(() -> levels.getAdapter() != null);
        // The level table is expected to hold 10 levels.
        assertEquals(10, levels.getAdapter().getItemCount());

        promotion.performClick();
        await(() -> !promotion.isClickable());
        // The balance equals the 8.00 reward shown above, and the button now shows the ylq text
        // and is no longer clickable.
        assertEquals(8, account.balance, 0.001);
        assertEquals(activity.getString(R.string.ylq), promotion.getText().toString());
        promotion.performClick();
        // Settling after the second click lets any request it made finish, so an unchanged balance
        // shows the reward was paid only once.
        settle();
        assertEquals(8, account.balance, 0.001);
    }

    @Test
    public void openedBeforeTheLevelIsKnownTheRewardsStillWork() throws Exception {
        account.vipPoints = 1500;
        // Built with no intent, so nothing that fromMineTab would add is present, yet the reward
        // button must still reach the wlq text.
        VipCenterActivity activity = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
        TextView promotion = activity.fragments.get(0).getView().findViewById(R.id.btn_jinji);
        String claimable = activity.getString(R.string.wlq);
        await(() -> claimable.equals(promotion.getText().toString()));
        assertEquals(claimable, promotion.getText().toString());
    }
}
