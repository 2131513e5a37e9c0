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
import seldatix.streams.EventStream;

/**
 * Every parameter is marked non-null. Each method returns a stream for one Realm instance and one
 * object or collection.
 */
public interface RealmObservableFactory {
    
    <T> EventStream<ManagedResults<T>> copyOrUpdateObservable(
            @NonNull DynamicRealm realm, 
            @NonNull ManagedResults<T> object);

    <T> EventStream<ManagedList<T>> copyOrUpdateListObservable(
            @NonNull DynamicRealm realm, 
            @NonNull ManagedList<T> results);

    /**
     * This is the only copy-or-update method for a single object; the others take lists or
     * results.
     */
    EventStream<DynamicRealmObject> copyOrUpdateDynamicObservable(
            @NonNull DynamicRealm realm, 
            @NonNull DynamicRealmObject object);

    <T> EventStream<ManagedResults<T>> insertOrUpdateObservable(
            @NonNull Realm realm, 
            @NonNull ManagedResults<T> object);

    <T extends ManagedModel> EventStream<T> insertOrUpdateModelObservable(
            @NonNull Realm realm, 
            @NonNull T object);
    
    <T> EventStream<ManagedList<T>> insertOrUpdateListObservable(
            @NonNull Realm realm,
            @NonNull ManagedList<T> results);
    
    /**
     * Go by the types, not the name: it takes a DynamicRealm and emits DynamicRealm values.
     */
    EventStream<DynamicRealm> realmObservable(
            @NonNull DynamicRealm realm);
    
    /**
     * It takes and emits a typed Realm despite the name.
     */
    EventStream<Realm> dynamicRealmObservable(
            @NonNull Realm realm);
    
    <T extends ManagedModel> EventStream<ObjectChange<T>> changeModelObservable(
            @NonNull Realm realm,
            @NonNull T object);

    /**
     * This one takes a DynamicRealm. The changeDynamic list and collection methods below take a
     * typed Realm instead.
     */
    EventStream<ObjectChange<DynamicRealmObject>> changeDynamicObjectObservable(
            @NonNull DynamicRealm realm, 
            @NonNull DynamicRealmObject object);
    
    <T> EventStream<CollectionChange<ManagedList<T>>> changeListObservable(
            @NonNull DynamicRealm realm, 
            @NonNull ManagedList<T> results);
    
    <T> EventStream<CollectionChange<ManagedResults<T>>> changeDynamicCollectionObservable(
            final @NonNull Realm realm, 
            final @NonNull ManagedResults<T> results);
    
    <T> EventStream<CollectionChange<ManagedList<T>>> changeDynamicListObservable(
            final @NonNull Realm realm, 
            final @NonNull ManagedList<T> results);
    
    <T> EventStream<CollectionChange<ManagedResults<T>>> changeCollectionObservable(
            final @NonNull DynamicRealm realm, 
            final @NonNull ManagedResults<T> results);
}
