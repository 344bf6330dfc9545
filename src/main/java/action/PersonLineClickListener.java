/*
 * Handles a tap on one of the three contact buttons in an agent's row. The agent at the tapped
 * position supplies the account to copy, and the fragment gives both the activity for the copy and
 * launchApp, which opens the matching app by package and activity name. The adapter supplies the
 * position with any header row already taken off, so it indexes agents directly.
 */
package action;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.recharge.PersonFragment;

import java.util.List;

import adapter.BaseItemAdapter;
import adapter.ItemChildClickListener;
import app.bean.UserInfo;
import app.util.MaskUtils;
import frame.app.res.R;

/**
 * An agent's contact buttons: the account of the tapped app (WeChat, Alipay, QQ for the online
 * chat) is copied and that app is opened.
 */
public final class PersonLineClickListener implements ItemChildClickListener {
    /**
     * Used for two things: its activity is the context for the copy, and its launchApp starts the
     * target app.
     */
    public final PersonFragment fragment;
    public final List<UserInfo> agents;
    public final int index;

    public PersonLineClickListener(PersonFragment fragment, List<UserInfo> agents, int index) {
        this.fragment = fragment;
        this.agents = agents;
        this.index = index;
    }

    @Override
    public void onItemChildClick(BaseItemAdapter adapter, View view, int position) {
        // The row position from the adapter, not the stored index, picks the agent.
        UserInfo agent = agents.get(position);
        int id = view.getId();
        // The account is copied before the app is launched; a view with any other id does nothing.
        if (id == R.id.btn_wx) {
            MaskUtils.copyText(fragment.getActivity(), agent.getWechatAccount());
            fragment.launchApp("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        } else if (id == R.id.btn_al) {
            MaskUtils.copyText(fragment.getActivity(), agent.getAlipayAccount());
            fragment.launchApp("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.AlipayLogin");
        } else if (id == R.id.btn_zx) {
            MaskUtils.copyText(fragment.getActivity(), agent.getQqAccount());
            fragment.launchApp("com.tencent.mobileqq", "com.tencent.mobileqq.activity.SplashActivity");
        }
    }
}
