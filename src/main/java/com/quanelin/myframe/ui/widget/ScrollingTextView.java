package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The notice marquee: a single line that scrolls on its own, without needing focus.
 */
public class ScrollingTextView extends AppCompatTextView {
    public ScrollingTextView(Context context) {
        this(context, null);
    }

    public ScrollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    // Marquee text only scrolls in a focused view, so this one always reports focus.
    @Override
    public boolean isFocused() {
        return true;
    }
}
