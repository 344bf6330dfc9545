package listener;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.ExtensionForMeFragment;

/**
 * The click listener ExtensionForMeFragment_ViewBinding puts on the list, claim, copy and share buttons: each hands the click (index says which
 * button) to the screen's @OnClick method, which tells the buttons apart by the view's id.
 */
public final class ForMeClickListener implements View.OnClickListener {
    public final ExtensionForMeFragment target;
    public final int index;

    public ForMeClickListener(ExtensionForMeFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
