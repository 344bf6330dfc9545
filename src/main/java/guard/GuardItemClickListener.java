package guard;

import android.view.View;

import com.quanelin.dialog.OpenGuardDialog;
import com.quanelin.myframe.bean.room.GuardBean;

import adapter.BaseItemAdapter;
import adapter.ItemClickListener;

/**
 * A guard tapped on the guard sheet (kind 2): it is marked and its id is the one bought.
 */
public final class GuardItemClickListener implements ItemClickListener {
    public final OpenGuardDialog dialog;

    public GuardItemClickListener(OpenGuardDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseItemAdapter adapter, View view, int position) {
        dialog.selectedId = ((GuardBean) dialog.currentList.get(position)).getId();
        dialog.adapter.selected = position;
        dialog.adapter.notifyDataSetChanged();
    }
}
