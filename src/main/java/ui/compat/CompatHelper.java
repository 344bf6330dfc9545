/*
 * Wraps two platform calls as statics: setting a node's traversal-after view and marking a Message
 * asynchronous.
 */
package ui.compat;

import android.os.Message;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class CompatHelper {

    public static void setTraversalAfter(View v, AccessibilityNodeInfo info) {
        info.setTraversalAfter(v);
    }

    public static void setAsynchronous(Message message) {
        // Asynchronous messages are not held back by a Looper's synchronization barriers.
        message.setAsynchronous(true);
    }
}
