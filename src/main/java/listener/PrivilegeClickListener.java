package listener;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.VipPrivilegeFragment;

/**
 * The click listener VipPrivilegeFragment_ViewBinding puts on the three claim buttons: each hands the click (index says which
 * button) to the screen's @OnClick method, which tells the buttons apart by the view's id.
 */
public final class PrivilegeClickListener implements View.OnClickListener {
    public final VipPrivilegeFragment target;
    public final int index;

    public PrivilegeClickListener(VipPrivilegeFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
