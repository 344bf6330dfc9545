/*
 * Toggles which row of a ProblemAdapter list is expanded when a row's view is tapped. The
 * adapter's selectedIndex is the shared state. Tapping the selected row plays the show animation
 * on the stored ImageView and clears the selection. Tapping any other row plays the hide
 * animation, moves the selection to that row and redraws both the old and new rows, because a
 * single index is kept.
 */
package app.mine.ui;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ProblemAdapter;
import adapter.ViewHolder;

public final class ToggleAnimationClickListener implements View.OnClickListener {
    /**
     * These fields are typed Object and cast back in onClick. The constructor accepts only the
     * concrete types, so the casts match what was stored.
     */
    public final Object adapter;
    public final Object holder;
    public final ImageView view;
    public final Object showAnimation;
    public final Object hideAnimation;

    public ToggleAnimationClickListener(ProblemAdapter adapter, ViewHolder holder, ImageView view, Animation showAnimation, Animation hideAnimation) {
        this.adapter = adapter;
        this.holder = holder;
        this.view = view;
        this.showAnimation = showAnimation;
        this.hideAnimation = hideAnimation;
    }

    @Override
    public final void onClick(View v) {
        ProblemAdapter adapter = (ProblemAdapter) this.adapter;
        RecyclerView.ViewHolder holder = (ViewHolder) this.holder;
        Animation showAnim = (Animation) this.showAnimation;
        Animation hideAnim = (Animation) this.hideAnimation;
        ProblemAdapter selectionAdapter = adapter;
        // The position is read at click time, so a row that moved since it was bound is still
        // compared by its current place.
        if (selectionAdapter.selectedIndex == holder.getAbsoluteAdapterPosition()) {
            this.view.startAnimation(showAnim);
            selectionAdapter.selectedIndex = -1;
            adapter.notifyItemChanged(holder.getAbsoluteAdapterPosition());
        } else {
            this.view.startAnimation(hideAnim);
            // Example: with row 2 expanded and row 5 tapped, 2 is saved, selectedIndex becomes 5,
            // and rows 2 and 5 are redrawn. With nothing selected, the saved value is -1.
            int selectedIndex = selectionAdapter.selectedIndex;
            selectionAdapter.selectedIndex = holder.getAbsoluteAdapterPosition();
            adapter.notifyItemChanged(selectedIndex);
            adapter.notifyItemChanged(selectionAdapter.selectedIndex);
        }
    }
}
