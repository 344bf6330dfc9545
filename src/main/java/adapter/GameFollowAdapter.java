/*
 * Fills each lobby grid cell from a GameInfo. A game whose is_wh is 1 shows the maintenance marker
 * and has its icon dimmed to 30% opacity.
 */
package adapter;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;

import ncjxep.zzlbjg.vijysd.R;

import entity.GameInfo;

/**
 * The game lobby's grid: each game's name, marked while it is under maintenance.
 */
public final class GameFollowAdapter extends BaseItemAdapter {
    public final WeakReference activity;

    public GameFollowAdapter(List data, WeakReference activity) {
        super(data, R.layout.item_game_follow);
        this.activity = activity;
    }

    /**
     * Goes through setEmptyView, which also refreshes the list so the empty view shows at once.
     */
    public void addEmptyView(View view) {
        setEmptyView(view);
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        GameInfo game = (GameInfo) item;
        holder.setText(R.id.item_name, game.getName());
        // Only the value 1 shows the marker; any other value hides it with GONE, so it takes no
        // space in the cell.
        holder.getView(R.id.item_wh).setVisibility(game.getIs_wh() == 1 ? View.VISIBLE : View.GONE);
        holder.getView(R.id.item_iv).setAlpha(game.getIs_wh() == 1 ? 0.3f : 1f);
    }
}
