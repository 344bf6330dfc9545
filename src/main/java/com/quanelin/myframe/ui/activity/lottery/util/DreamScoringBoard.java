package com.quanelin.myframe.ui.activity.lottery.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The card draw's board of what the watched player won.
 */
public class DreamScoringBoard extends AppCompatTextView {
    public DreamScoringBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
