// Stand-in for Realm Java's io.realm.OrderedRealmCollectionChangeListener (see Realm.java).
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
