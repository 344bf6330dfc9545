package com.quanelin.myframe.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The screens' linear layout manager, made with or without a context (a LinearLayoutManager needs
 * none) and with its orientation (vertical when none is given).
 */
public class XLinearLayoutManager extends LinearLayoutManager {
    public XLinearLayoutManager() {
        super(null);
    }

    public XLinearLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    public XLinearLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public XLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
