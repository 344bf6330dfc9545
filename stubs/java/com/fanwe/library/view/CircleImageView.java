package com.fanwe.library.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in (not app code): the round image view of a library that can't be had, under its name;
 * it is the served de.hdodenhof CircleImageView.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {
    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
