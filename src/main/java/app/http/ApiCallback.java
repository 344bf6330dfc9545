package app.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The observer of one request: the reply goes to onSuccess, a failure (no connection, HTTP error,
 * unreadable reply) to onFailure with its message.
 */
public abstract class ApiCallback implements Observer<Object> {
    public abstract void onSuccess(Object data);

    public abstract void onFailure(Throwable e, String errMessage);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object data) {
        onSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e, e.getMessage() != null ? e.getMessage() : e.toString());
    }

    @Override
    public void onComplete() {
    }
}
