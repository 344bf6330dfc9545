package u1560;

import android.view.View;

import butterknife.internal.Utils;

/** The name MainActivity_ViewBinding calls ButterKnife's view lookups by: hands on to Utils. */
public final class u1492_2 {
    private u1492_2() {
    }

    /** Utils.findRequiredView. */
    public static View ᎇ(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    /** Utils.castView. */
    public static <T> T 㺀(View view, int id, String who, Class<T> type) {
        return Utils.castView(view, id, who, type);
    }
}
