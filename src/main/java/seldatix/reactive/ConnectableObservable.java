package seldatix.reactive;

import io.reactivex.internal.functions.Functions;

import seldatix.disposables.Disposable;
import seldatix.functions.Consumer;
import seldatix.observable.Observable;
import seldatix.observers.ConnectConsumer;
import seldatix.operators.ObservableAutoConnect;
import seldatix.operators.ObservableRefCount;
import seldatix.plugins.AssemblyHooks;

/**
 * Callers choose when the shared upstream starts: explicitly, once enough observers arrive, or by
 * reference count.
 */
public abstract class ConnectableObservable<T> extends Observable<T> {

    public Observable<T> autoConnect() {
        // A count of 1 lets the first observer trigger the connection.
        return autoConnectCount(1);
    }

    public Observable<T> autoConnectCount(int minObservers) {
        return autoConnectWith(minObservers, Functions.g());
    }

    public Observable<T> autoConnectWith(final int minObservers,
            final Consumer<? super Disposable> connection) {
        // No observers to wait for: connect right away
        if (minObservers <= 0) {
            connectTo(connection);
            // The source itself is returned, not a wrapper, because the connection is already
            // live.
            return AssemblyHooks.onConnectableAssembly(this);
        }
        return AssemblyHooks.onAssembly(
                new ObservableAutoConnect<>(this, minObservers, connection));
    }

    public final Disposable connect() {
        ConnectConsumer subscriberCompletion = new ConnectConsumer();
        // The disposable is read as soon as connectTo returns, so implementations must hand it to
        // the consumer before returning.
        connectTo(subscriberCompletion);
        return subscriberCompletion.disposable;
    }

    public abstract void connectTo(Consumer<? super Disposable> connection);

    public Observable<T> refCount() {
        return AssemblyHooks.onAssembly(new ObservableRefCount<>(this));
    }
}
