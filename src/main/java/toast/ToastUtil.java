package toast;

import android.widget.Toast;

import com.quanelin.myframe.bean.UserInfo;

import app.AppLauncher;

/**
 * A short toast of a text (a server message, a hint).
 */
public final class ToastUtil {
    /** The member in the room being shown (set on entering a room): its room and guard, and its
     * name (from the home tab's member detail, HomeCallback). */
    public static UserInfo currentUser = new UserInfo();

    private ToastUtil() {
    }

    public static void show(String text) {
        Toast.makeText(AppLauncher.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
