package seldatix.reactive;

import io.reactivex.internal.functions.Functions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableAutoConnect;
import io.reactivex.internal.operators.observable.ObservableRefCount;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Callers choose when the shared upstream starts: explicitly, once enough observers arrive, or by
 * reference count.
 */
public abstract class ConnectableObservable<T> extends io.reactivex.observables.ConnectableObservable<T> {

    public Observable<T> autoConnect() {
        // A count of 1 lets the first observer trigger the connection.
        return autoConnectCount(1);
    }

    public Observable<T> autoConnectCount(int minObservers) {
        return autoConnectWith(minObservers, Functions.emptyConsumer());
    }

    public Observable<T> autoConnectWith(final int minObservers,
            final Consumer<? super Disposable> connection) {
        // No observers to wait for: connect right away
        if (minObservers <= 0) {
            connectTo(connection);
            // The source itself is returned, not a wrapper, because the connection is already
            // live.
            return RxJavaPlugins.onAssembly(this);
        }
        return RxJavaPlugins.onAssembly(
                new ObservableAutoConnect<>(this, minObservers, connection));
    }

    /**
     * RxJava's final connect() calls this; it reads the disposable as soon as connectTo returns,
     * so implementations must hand it to the consumer before returning.
     */
    @Override
    public void connect(Consumer<? super Disposable> connection) {
        connectTo(connection);
    }

    public abstract void connectTo(Consumer<? super Disposable> connection);

    public Observable<T> refCount() {
        return RxJavaPlugins.onAssembly(new ObservableRefCount<>(this));
    }
}
