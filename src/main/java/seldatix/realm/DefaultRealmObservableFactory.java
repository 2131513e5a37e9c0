package seldatix.realm;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;

import androidx.annotation.NonNull;
import seldatix.changes.CollectionChange;
import seldatix.changes.ObjectChange;
import seldatix.realmdata.ManagedList;
import seldatix.realmdata.ManagedModel;
import seldatix.realmdata.ManagedResults;
import seldatix.rxrealm.RealmFlowableFactory;
import seldatix.streams.EventStream;

/**
 * This is a pure adapter. Every method passes its arguments unchanged to the delegate and returns
 * that stream as is. There are no null checks, caching or state here.
 */
public class DefaultRealmObservableFactory implements RealmObservableFactory {

    /**
     * Set once in the constructor, so all behaviour lives in this object.
     */
    public final RealmFlowableFactory delegate;

    /**
     * The flag is handed to the delegate as given; this class never reads it.
     */
    public DefaultRealmObservableFactory(Boolean rxJava2Enabled) { this.delegate = new RealmFlowableFactory(rxJava2Enabled); }

    @Override
    public <T> EventStream<ManagedResults<T>> copyOrUpdateObservable(@NonNull DynamicRealm realm, @NonNull ManagedResults<T> object) {
        // Arguments reach the delegate exactly as passed, including any null.
        return delegate.copyOrUpdateObservable(realm, object);
    }

    @Override
    public <T> EventStream<ManagedList<T>> copyOrUpdateListObservable(@NonNull DynamicRealm realm, @NonNull ManagedList<T> results) {
        return delegate.copyOrUpdateListObservable(realm, results);
    }

    @Override
    public EventStream<DynamicRealmObject> copyOrUpdateDynamicObservable(@NonNull DynamicRealm realm, @NonNull DynamicRealmObject object) {
        return delegate.copyOrUpdateDynamicObservable(realm, object);
    }

    @Override
    public <T> EventStream<ManagedResults<T>> insertOrUpdateObservable(@NonNull Realm realm, @NonNull ManagedResults<T> object) {
        return delegate.insertOrUpdateObservable(realm, object);
    }

    @Override
    public <T extends ManagedModel> EventStream<T> insertOrUpdateModelObservable(@NonNull Realm realm, @NonNull T object) {
        return delegate.insertOrUpdateModelObservable(realm, object);
    }

    @Override
    public <T> EventStream<ManagedList<T>> insertOrUpdateListObservable(@NonNull Realm realm, @NonNull ManagedList<T> results) {
        return delegate.insertOrUpdateListObservable(realm, results);
    }

    @Override
    public EventStream<DynamicRealm> realmObservable(@NonNull DynamicRealm realm) {
        // DynamicRealm in and out, matching the interface signature rather than the method name.
        return delegate.realmObservable(realm);
    }

    @Override
    public EventStream<Realm> dynamicRealmObservable(@NonNull Realm realm) {
        // Typed Realm in and out, as the interface declares.
        return delegate.dynamicRealmObservable(realm);
    }

    @Override
    public <T extends ManagedModel> EventStream<ObjectChange<T>> changeModelObservable(@NonNull Realm realm, @NonNull T object) {
        return delegate.changeModelObservable(realm, object);
    }

    @Override
    public EventStream<ObjectChange<DynamicRealmObject>> changeDynamicObjectObservable(@NonNull DynamicRealm realm, @NonNull DynamicRealmObject object) {
        return delegate.changeDynamicObjectObservable(realm, object);
    }

    @Override
    public <T> EventStream<CollectionChange<ManagedList<T>>> changeListObservable(@NonNull DynamicRealm realm, @NonNull ManagedList<T> results) {
        return delegate.changeListObservable(realm, results);
    }

    @Override
    public <T> EventStream<CollectionChange<ManagedResults<T>>> changeDynamicCollectionObservable(@NonNull Realm realm, @NonNull ManagedResults<T> results) {
        // It takes a typed Realm even though the name says dynamic; the interface fixes these
        // types.
        return delegate.changeDynamicCollectionObservable(realm, results);
    }

    @Override
    public <T> EventStream<CollectionChange<ManagedList<T>>> changeDynamicListObservable(@NonNull Realm realm, @NonNull ManagedList<T> results) {
        return delegate.changeDynamicListObservable(realm, results);
    }

    @Override
    public <T> EventStream<CollectionChange<ManagedResults<T>>> changeCollectionObservable(@NonNull DynamicRealm realm, @NonNull ManagedResults<T> results) {
        return delegate.changeCollectionObservable(realm, results);
    }
}
