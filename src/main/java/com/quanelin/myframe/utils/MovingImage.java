package com.quanelin.myframe.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The promotion image of the hot tab. The user drags it around its parent (MovingTouchListener
 * moves it); a touch that does not move counts as a click.
 */
public class MovingImage extends AppCompatImageView {
    public MovingImage(Context context) {
        super(context);
    }

    public MovingImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
