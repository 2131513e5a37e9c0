/*
 * Declares one reactive entry point per Realm source. from gives a Flowable of the live value for
 * a whole Realm or DynamicRealm, a single object, a RealmList or RealmResults. changesetsFrom
 * gives an Observable of the object and collection targets paired with their change sets. Each
 * target comes in a typed Realm and a DynamicRealm overload, and the typed single-object methods
 * require a RealmModel.
 */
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
 * Shares its simple name with the Realm library's factory, so code that uses both must qualify one
 * of them.
 */
public interface RealmObservableFactory {
    
    <T> Flowable<RealmResults<T>> from(
            @NonNull DynamicRealm realm, 
            @NonNull RealmResults<T> results);

    <T> Flowable<RealmList<T>> from(
            @NonNull DynamicRealm realm, 
            @NonNull RealmList<T> list);

    /**
     * This is the only DynamicRealm flowable for a single object; the others take lists or
     * results.
     */
    Flowable<DynamicRealmObject> from(
            @NonNull DynamicRealm realm, 
            @NonNull DynamicRealmObject object);

    <T> Flowable<RealmResults<T>> from(
            @NonNull Realm realm, 
            @NonNull RealmResults<T> results);

    <T extends RealmModel> Flowable<T> from(
            @NonNull Realm realm, 
            @NonNull T object);
    
    <T> Flowable<RealmList<T>> from(
            @NonNull Realm realm,
            @NonNull RealmList<T> list);
    
    /**
     * Takes no target object; the stream is tied to the DynamicRealm itself.
     */
    Flowable<DynamicRealm> from(
            @NonNull DynamicRealm realm);
    
    Flowable<Realm> from(
            @NonNull Realm realm);
    
    <T extends RealmModel> Observable<ObjectChange<T>> changesetsFrom(
            @NonNull Realm realm,
            @NonNull T object);

    /**
     * Unlike the typed overload, takes no type parameter, since dynamic objects have no model
     * class.
     */
    Observable<ObjectChange<DynamicRealmObject>> changesetsFrom(
            @NonNull DynamicRealm realm, 
            @NonNull DynamicRealmObject object);
    
    <T> Observable<CollectionChange<RealmList<T>>> changesetsFrom(
            @NonNull DynamicRealm realm, 
            @NonNull RealmList<T> list);
    
    <T> Observable<CollectionChange<RealmResults<T>>> changesetsFrom(
            final @NonNull Realm realm, 
            final @NonNull RealmResults<T> results);
    
    <T> Observable<CollectionChange<RealmList<T>>> changesetsFrom(
            final @NonNull Realm realm, 
            final @NonNull RealmList<T> list);
    
    <T> Observable<CollectionChange<RealmResults<T>>> changesetsFrom(
            final @NonNull DynamicRealm realm, 
            final @NonNull RealmResults<T> results);
}
