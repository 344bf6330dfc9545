package popup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog built from DialogParams.
 */
public class ParamsDialog extends DialogFragment {
    public Object params;

    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
