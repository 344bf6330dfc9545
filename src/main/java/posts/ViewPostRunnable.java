package posts;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quanelin.dialog.OpenGuardDialog;

/**
 * Run by a view after its layout pass. Index 16: the guard sheet is laid out, so its bottom sheet
 * peeks at the full height of the sheet's content.
 */
public final class ViewPostRunnable implements Runnable {
    public final int index;
    public final Object target;
    public final View view;

    public ViewPostRunnable(int index, Object target, View view) {
        this.index = index;
        this.target = target;
        this.view = view;
    }

    @Override
    public void run() {
        switch (index) {
            case 16: {
                OpenGuardDialog dialog = (OpenGuardDialog) target;
                dialog.bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
                dialog.bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight());
                break;
            }
            default:
                break;
        }
    }
}
