// Stand-in for Realm Java's io.realm.rx.CollectionChange: a collection with the change set of the
// commit that changed it, null on the first emission (see RealmObservableFactory.java).
package io.realm.rx;

import io.realm.OrderedCollectionChangeSet;

public class CollectionChange<E> {
    private final E collection;
    private final OrderedCollectionChangeSet changeset;

    public CollectionChange(E collection, OrderedCollectionChangeSet changeset) {
        this.collection = collection;
        this.changeset = changeset;
    }

    public E getCollection() {
        return collection;
    }

    public OrderedCollectionChangeSet getChangeset() {
        return changeset;
    }
}
