package app.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The observer of one request: the reply goes to onSuccess, a failure (no connection, HTTP error,
 * unreadable reply) to onFailure with its message.
 */
public abstract class ApiCallback<T> implements Observer<T> {
    public abstract void onSuccess(T data);

    public abstract void onFailure(Throwable e, String errMessage);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T data) {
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
