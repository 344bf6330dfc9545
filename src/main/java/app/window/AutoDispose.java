package app.window;

import androidx.lifecycle.Lifecycle;

import app.call.ObservableCall;
import io.reactivex.ObservableConverter;

/**
 * Turns a request into an ObservableCall that ends with the given lifecycle.
 */
public final class AutoDispose {
    private AutoDispose() {
    }

    public static <T> ObservableConverter<T, ObservableCall<T>> autoDispose(Lifecycle scope) {
        return upstream -> new ObservableCall<>(upstream, scope);
    }
}
