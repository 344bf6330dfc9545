package dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.quanelin.myframe.ui.fragment.room.wheel.TurntableDetailFragment;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableMyFragment;

/**
 * A wheel's win history in a dialog (type 0 the turntable, 1 the skin wheel): two tabs, everyone's
 * wins (TurntableDetailFragment, shown first) and the caller's own (TurntableMyFragment).
 */
public class LotteryDetailDialog extends DialogFragment {
    public int type;
    public TextView allTab;
    public TextView myTab;
    public FrameLayout frame;

    public LotteryDetailDialog() {
    }

    /** type is also kept in the arguments, which a dialog the system recreates reads. */
    public LotteryDetailDialog(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout tabs = new LinearLayout(requireContext());
        allTab = tab("中奖明细");
        myTab = tab("我的中奖");
        tabs.addView(allTab);
        tabs.addView(myTab);
        root.addView(tabs);
        frame = new FrameLayout(requireContext());
        frame.setId(View.generateViewId());
        root.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    private TextView tab(String name) {
        TextView tab = new TextView(requireContext());
        tab.setText(name);
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(0, 24, 0, 24);
        tab.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return tab;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        type = requireArguments().getInt("type");
        allTab.setOnClickListener(v -> show(new TurntableDetailFragment(type)));
        myTab.setOnClickListener(v -> show(new TurntableMyFragment(type)));
        show(new TurntableDetailFragment(type));
    }

    private void show(Fragment page) {
        allTab.setSelected(page instanceof TurntableDetailFragment);
        myTab.setSelected(page instanceof TurntableMyFragment);
        getChildFragmentManager().beginTransaction().replace(frame.getId(), page).commitNow();
    }
}
