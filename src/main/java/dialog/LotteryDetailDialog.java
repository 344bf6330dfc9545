package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import com.quanelin.myframe.ui.fragment.room.wheel.TurntableDetailFragment;

/**
 * A wheel's win history in a dialog (type 0 the turntable).
 */
public class LotteryDetailDialog extends DialogFragment {
    public int type;

    public LotteryDetailDialog() {
    }

    public LotteryDetailDialog(int type) {
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(requireContext());
        frame.setId(View.generateViewId());
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getChildFragmentManager().beginTransaction().replace(view.getId(), new TurntableDetailFragment(type)).commitNow();
    }
}
