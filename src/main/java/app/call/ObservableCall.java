/*
 * Wraps an Rx Observable so its subscription follows a Lifecycle. subscribe checks the state,
 * forwards every signal to the caller's observer and registers a destroy listener in onSubscribe.
 * That listener disposes the subscription on ON_DESTROY and unregisters itself. onError and
 * onComplete unregister it too, so a finished request stays no longer attached.
 */
package app.call;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * A request bound to a screen's lifecycle (app.net.CommonUtils.bindLifecycle): subscribing starts
 * it, and it is disposed when the screen is destroyed, so no reply reaches a dead screen. Nothing
 * is started for a screen that is already destroyed.
 */
public final class ObservableCall<T> {
    private final Observable<T> upstream;
    private final Lifecycle lifecycle;

    public ObservableCall(Observable<T> upstream, Lifecycle lifecycle) {
        this.upstream = upstream;
        this.lifecycle = lifecycle;
    }

    public void subscribe(Observer<? super T> observer) {
        // In this case the caller's observer gets no onSubscribe either, so it must not wait for
        // any signal.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        upstream.subscribe(new Observer<T>() {
            Disposable disposable;
            final LifecycleEventObserver onDestroy = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        disposable.dispose();
                        lifecycle.removeObserver(this);
                    }
                }
            };

            @Override
            public void onSubscribe(Disposable d) {
                // Set before the listener is added, so onDestroy never disposes a null.
                disposable = d;
                lifecycle.addObserver(onDestroy);
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                // onNext leaves the listener in place; only a terminal signal or destroy removes
                // it.
                observer.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                lifecycle.removeObserver(onDestroy);
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                lifecycle.removeObserver(onDestroy);
                observer.onComplete();
            }
        });
    }
}
