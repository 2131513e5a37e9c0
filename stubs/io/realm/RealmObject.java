// Stand-in for Realm Java's io.realm.RealmObject, the base of the stored classes (see Realm.java).
package io.realm;

public abstract class RealmObject implements RealmModel {
}
