/*
 * Implements the app's RealmObservableFactory by handing every call to the Realm library's factory
 * of the same simple name, which is why that type is written with its full package. No method adds
 * behaviour of its own. Each one passes its realm and target unchanged and returns the library's
 * Flowable or Observable as is, so any threading or lifecycle rules are the library's.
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

public class DefaultRealmObservableFactory implements RealmObservableFactory {

    /**
     * Built once in the constructor and used by every method.
     */
    public final io.realm.rx.RealmObservableFactory delegate;

    /**
     * The flag goes straight to Realm's factory, which uses it to decide whether emitted objects
     * are frozen.
     */
    public DefaultRealmObservableFactory(Boolean emitFrozenObjects) { this.delegate = new io.realm.rx.RealmObservableFactory(emitFrozenObjects); }

    /**
     * The from overloads return Flowables that emit the current value again whenever it changes.
     */
    @Override
    public <T> Flowable<RealmResults<T>> from(@NonNull DynamicRealm realm, @NonNull RealmResults<T> results) {
        return delegate.from(realm, results);
    }

    @Override
    public <T> Flowable<RealmList<T>> from(@NonNull DynamicRealm realm, @NonNull RealmList<T> list) {
        return delegate.from(realm, list);
    }

    @Override
    public Flowable<DynamicRealmObject> from(@NonNull DynamicRealm realm, @NonNull DynamicRealmObject object) {
        return delegate.from(realm, object);
    }

    @Override
    public <T> Flowable<RealmResults<T>> from(@NonNull Realm realm, @NonNull RealmResults<T> results) {
        return delegate.from(realm, results);
    }

    @Override
    public <T extends RealmModel> Flowable<T> from(@NonNull Realm realm, @NonNull T object) {
        return delegate.from(realm, object);
    }

    @Override
    public <T> Flowable<RealmList<T>> from(@NonNull Realm realm, @NonNull RealmList<T> list) {
        return delegate.from(realm, list);
    }

    /**
     * Whole-realm streams emit the realm instance itself rather than any query result.
     */
    @Override
    public Flowable<DynamicRealm> from(@NonNull DynamicRealm realm) {
        return delegate.from(realm);
    }

    @Override
    public Flowable<Realm> from(@NonNull Realm realm) {
        return delegate.from(realm);
    }

    /**
     * The changesetsFrom overloads return Observables whose items pair the object or collection
     * with its change details.
     */
    @Override
    public <T extends RealmModel> Observable<ObjectChange<T>> changesetsFrom(@NonNull Realm realm, @NonNull T object) {
        return delegate.changesetsFrom(realm, object);
    }

    @Override
    public Observable<ObjectChange<DynamicRealmObject>> changesetsFrom(@NonNull DynamicRealm realm, @NonNull DynamicRealmObject object) {
        return delegate.changesetsFrom(realm, object);
    }

    @Override
    public <T> Observable<CollectionChange<RealmList<T>>> changesetsFrom(@NonNull DynamicRealm realm, @NonNull RealmList<T> list) {
        return delegate.changesetsFrom(realm, list);
    }

    @Override
    public <T> Observable<CollectionChange<RealmResults<T>>> changesetsFrom(@NonNull Realm realm, @NonNull RealmResults<T> results) {
        return delegate.changesetsFrom(realm, results);
    }

    @Override
    public <T> Observable<CollectionChange<RealmList<T>>> changesetsFrom(@NonNull Realm realm, @NonNull RealmList<T> list) {
        return delegate.changesetsFrom(realm, list);
    }

    @Override
    public <T> Observable<CollectionChange<RealmResults<T>>> changesetsFrom(@NonNull DynamicRealm realm, @NonNull RealmResults<T> results) {
        return delegate.changesetsFrom(realm, results);
    }
}
