package com.quanelin.myframe.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The card draw's prize text, drawn with a dark outline (a shadow around the glyphs) so it stays
 * readable on the table's art.
 */
public class CustomTextViewOutline extends AppCompatTextView {
    public CustomTextViewOutline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShadowLayer(3f, 0f, 0f, 0xFF000000);
    }
}
