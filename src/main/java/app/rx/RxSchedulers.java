package app.rx;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request on the io scheduler and delivers its reply on the main thread. The screens use it
 * under several names.
 */
public final class RxSchedulers {
    public static final ObservableTransformer ioToMain = upstream -> upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    public static final ObservableTransformer ioMain = ioToMain;
    public static final ObservableTransformer TRANSFORMER = ioToMain;
    public static final ObservableTransformer transformer = ioToMain;

    private RxSchedulers() {
    }

    /** The current time in milliseconds, as text (the start screen's device report). */
    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }
}
