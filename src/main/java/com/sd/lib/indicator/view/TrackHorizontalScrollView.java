/*
 * A horizontal scroll view that runs a caller-supplied task after it is attached to a window.
 */
package com.sd.lib.indicator.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class TrackHorizontalScrollView extends HorizontalScrollView
{
    /**
     * This must be set before attachment, because it is posted only from onAttachedToWindow.
     */
    public Runnable attachRunnable;

    public TrackHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (attachRunnable != null) {
            post(attachRunnable);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Detaching cancels the task if it is still pending and clears the field, so it has to be
        // set again before the next attach.
        if (attachRunnable != null) {
            removeCallbacks(attachRunnable);
            attachRunnable = null;
        }
    }
}
