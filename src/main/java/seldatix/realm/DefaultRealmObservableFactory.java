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
 * This is a pure adapter. Every method passes its arguments unchanged to the delegate and returns
 * that stream as is. There are no null checks, caching or state here.
 */
public class DefaultRealmObservableFactory implements RealmObservableFactory {

    /**
     * Set once in the constructor, so all behaviour lives in this object.
     */
    public final io.realm.rx.RealmObservableFactory delegate;

    /**
     * The flag is handed to the delegate as given; this class never reads it.
     */
    public DefaultRealmObservableFactory(Boolean rxJava2Enabled) { this.delegate = new io.realm.rx.RealmObservableFactory(rxJava2Enabled); }

    @Override
    public <T> Flowable<RealmResults<T>> copyOrUpdateObservable(@NonNull DynamicRealm realm, @NonNull RealmResults<T> object) {
        // Arguments reach the delegate exactly as passed, including any null.
        return delegate.from(realm, object);
    }

    @Override
    public <T> Flowable<RealmList<T>> copyOrUpdateListObservable(@NonNull DynamicRealm realm, @NonNull RealmList<T> results) {
        return delegate.from(realm, results);
    }

    @Override
    public Flowable<DynamicRealmObject> copyOrUpdateDynamicObservable(@NonNull DynamicRealm realm, @NonNull DynamicRealmObject object) {
        return delegate.from(realm, object);
    }

    @Override
    public <T> Flowable<RealmResults<T>> insertOrUpdateObservable(@NonNull Realm realm, @NonNull RealmResults<T> object) {
        return delegate.from(realm, object);
    }

    @Override
    public <T extends RealmModel> Flowable<T> insertOrUpdateModelObservable(@NonNull Realm realm, @NonNull T object) {
        return delegate.from(realm, object);
    }

    @Override
    public <T> Flowable<RealmList<T>> insertOrUpdateListObservable(@NonNull Realm realm, @NonNull RealmList<T> results) {
        return delegate.from(realm, results);
    }

    @Override
    public Flowable<DynamicRealm> realmObservable(@NonNull DynamicRealm realm) {
        // DynamicRealm in and out, matching the interface signature rather than the method name.
        return delegate.from(realm);
    }

    @Override
    public Flowable<Realm> dynamicRealmObservable(@NonNull Realm realm) {
        // Typed Realm in and out, as the interface declares.
        return delegate.from(realm);
    }

    @Override
    public <T extends RealmModel> Observable<ObjectChange<T>> changeModelObservable(@NonNull Realm realm, @NonNull T object) {
        return delegate.changesetsFrom(realm, object);
    }

    @Override
    public Observable<ObjectChange<DynamicRealmObject>> changeDynamicObjectObservable(@NonNull DynamicRealm realm, @NonNull DynamicRealmObject object) {
        return delegate.changesetsFrom(realm, object);
    }

    @Override
    public <T> Observable<CollectionChange<RealmList<T>>> changeListObservable(@NonNull DynamicRealm realm, @NonNull RealmList<T> results) {
        return delegate.changesetsFrom(realm, results);
    }

    @Override
    public <T> Observable<CollectionChange<RealmResults<T>>> changeDynamicCollectionObservable(@NonNull Realm realm, @NonNull RealmResults<T> results) {
        // It takes a typed Realm even though the name says dynamic; the interface fixes these
        // types.
        return delegate.changesetsFrom(realm, results);
    }

    @Override
    public <T> Observable<CollectionChange<RealmList<T>>> changeDynamicListObservable(@NonNull Realm realm, @NonNull RealmList<T> results) {
        return delegate.changesetsFrom(realm, results);
    }

    @Override
    public <T> Observable<CollectionChange<RealmResults<T>>> changeCollectionObservable(@NonNull DynamicRealm realm, @NonNull RealmResults<T> results) {
        return delegate.changesetsFrom(realm, results);
    }
}
