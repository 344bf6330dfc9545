/*
 * Switches the hosting room screen to the room at the tapped row's position in the fragment's
 * list.
 */
package itemclick;

import android.view.View;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.room.FragmentRightRoomTab;

import adapter.BaseItemAdapter;
import adapter.ItemClickListener;
import app.bean.LiveRoom;

/**
 * A room tapped in the room drawer: the room screen switches to it.
 */
public final class RoomItemListener implements ItemClickListener {
    public final int kind;
    public final FragmentRightRoomTab fragment;

    public RoomItemListener(int kind, FragmentRightRoomTab fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The position indexes fragment.items directly, so that list must match the adapter's rows;
     * the host must be a RoomMainActivity or the cast fails.
     */
    @Override
    public void onItemClick(BaseItemAdapter adapter, View view, int position) {
        ((RoomMainActivity) fragment.getActivity()).showRoom((LiveRoom) fragment.items.get(position));
    }
}
