// Stand-in for Realm Java's io.realm.rx.RealmObservableFactory, the RxJava 2 streams of Realm's
// objects over the in-memory store (see io/realm/Realm.java). Each stream emits on subscribe and
// again, on the subscribing thread's looper, after a commit through any instance of the
// configuration name that changed its value: results rerun their query, lists and objects are
// compared with what was last emitted. Nothing is frozen, so emitFrozenObjects has no effect.
package io.realm.rx;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposables;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.ObjectChangeSet;
import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RealmObservableFactory {
    private static final BackpressureStrategy BACK_PRESSURE_STRATEGY = BackpressureStrategy.LATEST;

    public RealmObservableFactory(boolean emitFrozenObjects) {
    }

    public Flowable<Realm> from(final Realm realm) {
        // This stub listens on the given instance itself, whereas Realm's factory opens its own
        // instance for each subscription and closes it on dispose.
        return Flowable.create(emitter -> {
            RealmChangeListener<Realm> listener = emitter::onNext;
            realm.addChangeListener(listener);
            emitter.setDisposable(Disposables.fromRunnable(() -> realm.removeChangeListener(listener)));
            emitter.onNext(realm);
        }, BACK_PRESSURE_STRATEGY);
    }

    public Flowable<DynamicRealm> from(final DynamicRealm realm) {
        return Flowable.create(emitter -> {
            RealmChangeListener<DynamicRealm> listener = emitter::onNext;
            realm.addChangeListener(listener);
            emitter.setDisposable(Disposables.fromRunnable(() -> realm.removeChangeListener(listener)));
            emitter.onNext(realm);
        }, BACK_PRESSURE_STRATEGY);
    }

    public <E> Flowable<RealmResults<E>> from(Realm realm, RealmResults<E> results) {
        return results(results);
    }

    public <E> Flowable<RealmResults<E>> from(DynamicRealm realm, RealmResults<E> results) {
        return results(results);
    }

    public <E> Observable<CollectionChange<RealmResults<E>>> changesetsFrom(Realm realm, RealmResults<E> results) {
        return resultsChanges(results);
    }

    public <E> Observable<CollectionChange<RealmResults<E>>> changesetsFrom(DynamicRealm realm, RealmResults<E> results) {
        return resultsChanges(results);
    }

    public <E> Flowable<RealmList<E>> from(Realm realm, RealmList<E> list) {
        return list(from(realm), list);
    }

    public <E> Flowable<RealmList<E>> from(DynamicRealm realm, RealmList<E> list) {
        return list(from(realm), list);
    }

    public <E> Observable<CollectionChange<RealmList<E>>> changesetsFrom(Realm realm, RealmList<E> list) {
        return listChanges(from(realm), list);
    }

    public <E> Observable<CollectionChange<RealmList<E>>> changesetsFrom(DynamicRealm realm, RealmList<E> list) {
        return listChanges(from(realm), list);
    }

    public <E extends RealmModel> Flowable<E> from(Realm realm, E object) {
        return objectChanges(from(realm), object).map(ObjectChange::getObject);
    }

    public Flowable<DynamicRealmObject> from(DynamicRealm realm, DynamicRealmObject object) {
        return objectChanges(from(realm), object).map(ObjectChange::getObject);
    }

    public <E extends RealmModel> Observable<ObjectChange<E>> changesetsFrom(Realm realm, E object) {
        return objectChanges(from(realm), object).toObservable();
    }

    public Observable<ObjectChange<DynamicRealmObject>> changesetsFrom(DynamicRealm realm, DynamicRealmObject object) {
        return objectChanges(from(realm), object).toObservable();
    }

    private static <E> Flowable<RealmResults<E>> results(final RealmResults<E> results) {
        return Flowable.create(emitter -> {
            RealmChangeListener<RealmResults<E>> listener = emitter::onNext;
            results.addChangeListener(listener);
            emitter.setDisposable(Disposables.fromRunnable(() -> results.removeChangeListener(listener)));
            emitter.onNext(results);
        }, BACK_PRESSURE_STRATEGY);
    }

    private static <E> Observable<CollectionChange<RealmResults<E>>> resultsChanges(final RealmResults<E> results) {
        return Observable.create(emitter -> {
            OrderedRealmCollectionChangeListener<RealmResults<E>> listener =
                    (rows, changeSet) -> emitter.onNext(new CollectionChange<>(rows, changeSet));
            results.addChangeListener(listener);
            emitter.setDisposable(Disposables.fromRunnable(() -> results.removeChangeListener(listener)));
            emitter.onNext(new CollectionChange<>(results, null));
        });
    }

    /** The list on subscribe, then after each commit that left it with other items. */
    private static <E> Flowable<RealmList<E>> list(Flowable<?> commits, final RealmList<E> list) {
        // Only which items the list holds, and in what order, is compared, so a commit that edits
        // fields of an item emits nothing, unlike Realm's list streams.
        return commits.map(realm -> (List<E>) new ArrayList<>(list)).distinctUntilChanged().map(items -> list);
    }

    private static <E> Observable<CollectionChange<RealmList<E>>> listChanges(Flowable<?> commits, final RealmList<E> list) {
        return list(commits, list).skip(1).toObservable()
                .map(changed -> new CollectionChange<>(changed, new OrderedCollectionChangeSet() {
                }))
                .startWith(new CollectionChange<>(list, null));
    }

    /** The object on subscribe (no change set), then after each commit that changed its fields. */
    private static <E extends RealmModel> Flowable<ObjectChange<E>> objectChanges(Flowable<?> commits, final E object) {
        final DynamicRealmObject fields = new DynamicRealmObject(object);
        return Flowable.defer(() -> {
            final List<Map<String, Object>> last = new ArrayList<>();
            return commits.map(realm -> values(fields))
                    .distinctUntilChanged((a, b) -> changed(a, b).length == 0)
                    .map(now -> {
                        ObjectChangeSet changeSet = last.isEmpty() ? null : changeSet(changed(last.get(0), now));
                        last.clear();
                        last.add(now);
                        return new ObjectChange<>(object, changeSet);
                    });
        });
    }

    private static Map<String, Object> values(DynamicRealmObject object) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (String name : object.getFieldNames()) {
            Object value = object.get(name);
            values.put(name, value instanceof byte[] ? ((byte[]) value).clone() : value);
        }
        return values;
    }

    private static String[] changed(Map<String, Object> before, Map<String, Object> after) {
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, Object> entry : after.entrySet()) {
            if (!Objects.deepEquals(before.get(entry.getKey()), entry.getValue())) {
                names.add(entry.getKey());
            }
        }
        return names.toArray(new String[0]);
    }

    private static ObjectChangeSet changeSet(final String[] names) {
        return new ObjectChangeSet() {
            @Override
            public String[] getChangedFields() {
                return names;
            }

            @Override
            public boolean isFieldChanged(String fieldName) {
                return Arrays.asList(names).contains(fieldName);
            }
        };
    }
}
