/*
 * Binds ChessDiscountFragment's one RecyclerView field to the recycler_chess_discount view under
 * the given root. findRequiredView fails if that id is absent, and castView fails if the view is
 * not a RecyclerView. unbind sets the field and target to null, so a second call throws
 * IllegalStateException.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.main.res.R;

public class ChessDiscountFragment_ViewBinding implements Unbinder {
    public ChessDiscountFragment target;

    public ChessDiscountFragment_ViewBinding(ChessDiscountFragment chessDiscountFragment, View view) {
        this.target = chessDiscountFragment;
        chessDiscountFragment.recyclerChessDiscount = Utils.castView(Utils.findRequiredView(view, R.id.recycler_chess_discount, "field 'recyclerChessDiscount'"), R.id.recycler_chess_discount, "field 'recyclerChessDiscount'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        ChessDiscountFragment chessDiscountFragment = this.target;
        if (chessDiscountFragment != null) {
            this.target = null;
            chessDiscountFragment.recyclerChessDiscount = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
