/*
 * Builds an AlertDialog from a DialogParams, taken from the params field when set or else from the
 * "circle:params" argument. The message, the item list and the button texts go to the builder. The
 * button actions are bound in the show listener, because the dialog's buttons can only be fetched
 * once it shows. Only the message text survives parcelling, so listeners and styles are present
 * only when params is set directly.
 */
package popup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import params.DialogParams;
import style.PaintStyle;

/**
 * A dialog built from DialogParams: its message (or list of items) and two buttons. The negative
 * button's listener runs after the dialog closes; the positive one's callback says whether it
 * closes.
 */
public class ParamsDialog extends DialogFragment {
    /**
     * Set directly, this carries every listener; left null, the arguments are read instead and
     * hold only the message text.
     */
    public Object params;

    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Either the field or the argument must hold a DialogParams.
        final DialogParams p = params != null ? (DialogParams) params
                : (DialogParams) requireArguments().getParcelable("circle:params");
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if (p.messageStyle != null) {
            builder.setMessage(p.messageStyle.text);
        }
        if (p.showItems && p.wheelData != null) {
            // A list dialog: a tap on an item hands its index on, and the dialog closes.
            CharSequence[] items = new CharSequence[p.wheelData.items.size()];
            for (int i = 0; i < items.length; i++) {
                items[i] = String.valueOf(p.wheelData.items.get(i));
            }
            // The item's index is the only thing passed; the adapter and view arguments are null.
            builder.setItems(items, (d, which) -> p.callbacks.itemListener.onItemClick(null, null, which));
        }
        if (p.negativeStyle != null) {
            // The button is created with a null listener here, and its real action is set once the
            // dialog shows.
            builder.setNegativeButton(p.negativeStyle.text, null);
        }
        if (p.positiveStyle != null) {
            builder.setPositiveButton(p.positiveStyle.text, null);
        }
        final AlertDialog dialog = builder.create();
        if (p.extraStyle != null) {
            // For a DialogFragment, the fragment's cancelable flag governs the back key, while
            // outside touches are set on the dialog itself.
            setCancelable(p.extraStyle.cancelable);
            dialog.setCanceledOnTouchOutside(p.extraStyle.canceledOnTouchOutside);
        }
        dialog.setOnShowListener(d -> {
            Button negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            style(negative, p.negativeStyle);
            // Dismisses first and then runs the listener, so the listener runs while the dialog is
            // closing.
            negative.setOnClickListener(v -> {
                dismiss();
                if (p.listeners.negativeListener != null) {
                    p.listeners.negativeListener.onClick(v);
                }
            });
            Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            style(positive, p.positiveStyle);
            positive.setOnClickListener(v -> {
                // With no callback the dialog closes. A callback that returns false keeps it open.
                if (p.listeners.positiveListener == null || p.listeners.positiveListener.onClick(v)) {
                    dismiss();
                }
            });
        });
        return dialog;
    }

    private static void style(Button button, PaintStyle style) {
        // A color of 0 counts as unset and keeps the theme's text color.
        if (style != null && style.color != 0) {
            button.setTextColor(style.color);
        }
    }
}
