package seldatix.realm;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;

import androidx.annotation.NonNull;
import io.realm.rx.CollectionChange;
import io.realm.rx.ObjectChange;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.reactivex.Flowable;
import io.reactivex.Observable;

/**
 * Every parameter is marked non-null. Each method returns a stream for one Realm instance and one
 * object or collection.
 */
public interface RealmObservableFactory {
    
    <T> Flowable<RealmResults<T>> copyOrUpdateObservable(
            @NonNull DynamicRealm realm, 
            @NonNull RealmResults<T> object);

    <T> Flowable<RealmList<T>> copyOrUpdateListObservable(
            @NonNull DynamicRealm realm, 
            @NonNull RealmList<T> results);

    /**
     * This is the only copy-or-update method for a single object; the others take lists or
     * results.
     */
    Flowable<DynamicRealmObject> copyOrUpdateDynamicObservable(
            @NonNull DynamicRealm realm, 
            @NonNull DynamicRealmObject object);

    <T> Flowable<RealmResults<T>> insertOrUpdateObservable(
            @NonNull Realm realm, 
            @NonNull RealmResults<T> object);

    <T extends RealmModel> Flowable<T> insertOrUpdateModelObservable(
            @NonNull Realm realm, 
            @NonNull T object);
    
    <T> Flowable<RealmList<T>> insertOrUpdateListObservable(
            @NonNull Realm realm,
            @NonNull RealmList<T> results);
    
    /**
     * Go by the types, not the name: it takes a DynamicRealm and emits DynamicRealm values.
     */
    Flowable<DynamicRealm> realmObservable(
            @NonNull DynamicRealm realm);
    
    /**
     * It takes and emits a typed Realm despite the name.
     */
    Flowable<Realm> dynamicRealmObservable(
            @NonNull Realm realm);
    
    <T extends RealmModel> Observable<ObjectChange<T>> changeModelObservable(
            @NonNull Realm realm,
            @NonNull T object);

    /**
     * This one takes a DynamicRealm. The changeDynamic list and collection methods below take a
     * typed Realm instead.
     */
    Observable<ObjectChange<DynamicRealmObject>> changeDynamicObjectObservable(
            @NonNull DynamicRealm realm, 
            @NonNull DynamicRealmObject object);
    
    <T> Observable<CollectionChange<RealmList<T>>> changeListObservable(
            @NonNull DynamicRealm realm, 
            @NonNull RealmList<T> results);
    
    <T> Observable<CollectionChange<RealmResults<T>>> changeDynamicCollectionObservable(
            final @NonNull Realm realm, 
            final @NonNull RealmResults<T> results);
    
    <T> Observable<CollectionChange<RealmList<T>>> changeDynamicListObservable(
            final @NonNull Realm realm, 
            final @NonNull RealmList<T> results);
    
    <T> Observable<CollectionChange<RealmResults<T>>> changeCollectionObservable(
            final @NonNull DynamicRealm realm, 
            final @NonNull RealmResults<T> results);
}
