/*
 * Forwards each click, with the clicked view, to BindAlipayAcitivity.onClick; telling back from
 * bind is left to that method.
 */
package clicks;

import android.view.View;

import com.quanelin.myframe.ui.activity.withdrawal.BindAlipayAcitivity;

/**
 * The Alipay binding screen's clicks (0 back, 1 bind), handed to BindAlipayAcitivity.onClick.
 */
public final class AlipayClickListener implements View.OnClickListener {
    public final BindAlipayAcitivity target;
    public final int index;

    public AlipayClickListener(BindAlipayAcitivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
