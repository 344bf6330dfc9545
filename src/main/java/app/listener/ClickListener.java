/*
 * Handles taps on views inside list rows, chosen by index. Index 5 copies the order number of the
 * row's recharge record to the clipboard, and index 6 copies the order number of a withdrawal
 * record. Every other index does nothing.
 */
package app.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.bean.RechargeRecord;
import app.bean.WithdrawRecord;

/**
 * The taps on views inside the rows of the shared list adapter (app.adapter.MultiItemAdapter),
 * by index: 5 copies a recharge order's number, 6 a withdrawal order's number.
 */
public final class ClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;
    public final Object data;

    public ClickListener(int index, Object target, Object data) {
        this.index = index;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // data must be a RechargeRecord for index 5 and a WithdrawRecord for index 6, or the cast
        // throws.
        switch (index) {
            case 5:
                copy(v.getContext(), ((RechargeRecord) data).getOrder_no());
                break;
            case 6:
                copy(v.getContext(), ((WithdrawRecord) data).getOrder_no());
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the current primary clip. The label is "order" for both record kinds.
     */
    static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("order", text));
    }
}
