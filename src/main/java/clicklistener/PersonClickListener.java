package clicklistener;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.recharge.PersonFragment;

/**
 * The click listener PersonFragment_ViewBinding puts on the copy button and the notice: each hands the click (index says which
 * button) to the screen's @OnClick method.
 */
public final class PersonClickListener implements View.OnClickListener {
    public final PersonFragment target;
    public final int index;

    public PersonClickListener(PersonFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
