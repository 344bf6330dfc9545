package dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.quanelin.myframe.ui.fragment.game.HowToPayFragment;
import com.quanelin.myframe.ui.fragment.game.MyBetFragment;
import com.quanelin.myframe.ui.fragment.game.OpenLotteryDetailFragment;

import ncjxep.zzlbjg.vijysd.R;

/**
 * The lottery screen's "more": one game's draw history, the user's bets on it and its rules, a
 * tab each; the draw history shows first.
 */
public class MoreDialog extends DialogFragment implements View.OnClickListener {
    public int kindId;
    public String name;
    public Fragment[] pages;
    public TextView[] tabs;
    public int current = -1;
    /** The page shown first: 0 draw history, 1 my bets, 2 rules. */
    public int firstPage;
    /** Told when the dialog goes away, so its opener can drop it. */
    public DialogInterface.OnDismissListener dismissListener;

    public MoreDialog() {
    }

    /** The game is also kept in the arguments, which a dialog the system recreates reads. */
    public MoreDialog(int kindId, String name) {
        this.kindId = kindId;
        this.name = name;
        Bundle args = new Bundle();
        args.putInt("kindId", kindId);
        args.putString("name", name);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_more, container, false);
        kindId = requireArguments().getInt("kindId");
        name = requireArguments().getString("name");
        pages = new Fragment[]{new OpenLotteryDetailFragment(kindId), new MyBetFragment(kindId, name), new HowToPayFragment(kindId)};
        // The new pages are not added yet, so no page of an earlier showing is current.
        current = -1;
        // A recreated dialog keeps the pages the system restored, and the one that was showing.
        for (int i = 0; i < pages.length; i++) {
            Fragment restored = getChildFragmentManager().findFragmentByTag(String.valueOf(i));
            if (restored != null) {
                pages[i] = restored;
                if (!restored.isHidden()) {
                    firstPage = i;
                }
            }
        }
        tabs = new TextView[]{view.findViewById(R.id.more_history), view.findViewById(R.id.more_bets), view.findViewById(R.id.more_rules)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        view.findViewById(R.id.more_close).setOnClickListener(this);
        ((TextView) view.findViewById(R.id.more_title)).setText(name);
        show(firstPage);
        return view;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.more_close) {
            dismiss();
            return;
        }
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == view) {
                show(i);
            }
        }
    }

    /** Shows page index, adding it the first time; the other pages stay hidden. */
    public void show(int index) {
        if (index == current) {
            return;
        }
        androidx.fragment.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(pages[current]);
            tabs[current].setSelected(false);
        }
        if (pages[index].isAdded()) {
            transaction.show(pages[index]);
        } else {
            transaction.add(R.id.more_container, pages[index], String.valueOf(index));
        }
        transaction.commit();
        tabs[index].setSelected(true);
        current = index;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
