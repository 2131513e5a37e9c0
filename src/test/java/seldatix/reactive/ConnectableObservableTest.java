/*
 * Checks that autoConnectCount(1) connects once, on the first subscriber. It uses a hand-made
 * connectable whose subscribers go straight to a PublishSubject and whose connect step counts
 * itself and emits one value.
 */
package seldatix.reactive;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

public class ConnectableObservableTest {

    @Test
    public void autoConnectCountOfOneConnectsOnTheFirstSubscriber() {
        PublishSubject<String> upstream = PublishSubject.create();
        int[] connections = {0};
        ConnectableObservable<String> shared = new ConnectableObservable<String>() {
            @Override
            protected void subscribeActual(Observer<? super String> observer) {
                upstream.subscribe(observer);
            }

            @Override
            public void connectTo(Consumer<? super Disposable> connection) {
                connections[0]++;
                try {
                    connection.accept(Disposables.empty());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // A PublishSubject reaches only current subscribers, so first sees this value only
                // if it was subscribed before the connection ran.
                upstream.onNext("connected");
            }
        };

        Observable<String> auto = shared.autoConnectCount(1);
        // Building the auto-connecting observable does not connect by itself.
        assertEquals(0, connections[0]);

        TestObserver<String> first = auto.test();

        assertEquals(1, connections[0]);
        first.assertValue("connected");
    }
}
