// Stand-in for Realm Java's io.realm.OrderedCollectionChangeSet; its members are not read here.
package io.realm;

public interface OrderedCollectionChangeSet {
}
