// Stand-in for Realm Java's io.realm.ObjectChangeSet: the fields of an object that a commit changed
// (see rx/RealmObservableFactory.java).
package io.realm;

public interface ObjectChangeSet {
    String[] getChangedFields();

    boolean isFieldChanged(String fieldName);
}
