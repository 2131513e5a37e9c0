/*
 * An Observable tagged with a key fixed at construction; subclasses still supply subscribeActual.
 */
package seldatix.reactive;

import io.reactivex.Observable;

public abstract class KeyedObservable<K, T> extends Observable<T> {

    public final K key;

    public KeyedObservable(final K key) {
        this.key = key;
    }

    public K getKey() {
        return key;
    }
}
