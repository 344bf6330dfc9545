package app.lifecycle;

import androidx.lifecycle.Lifecycle;

import app.ui.CoinView;

/**
 * The scope of a screen's requests: its lifecycle.
 */
public final class ProviderUtils {
    private ProviderUtils() {
    }

    public static Lifecycle getProvider(CoinView view) {
        return view.getLifecycle();
    }
}
