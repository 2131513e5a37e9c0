// Stand-in for Realm Java's io.realm.Realm (its native library loads only on Android): an
// in-memory database. Instances opened on one configuration name share one store; a commit
// through any of them notifies the change listeners of every instance on that name (DynamicRealm's
// too).
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static final Map<String, Store> stores = new HashMap<>();

    final Store store;
    private boolean inTransaction;
    private final Map<RealmChangeListener<Realm>, Runnable> listeners = new HashMap<>();
    /** The commit hooks of the live results found through this instance. */
    final List<Runnable> resultHooks = new ArrayList<>();

    static class Store {
        final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
        final List<Runnable> observed = new ArrayList<>();

        synchronized List<RealmModel> table(Class<?> clazz) {
            List<RealmModel> table = tables.get(clazz);
            if (table == null) {
                table = new ArrayList<>();
                tables.put(clazz, table);
            }
            return table;
        }

        /** After each commit, onChange runs on the caller's looper. */
        synchronized Runnable listen(final Runnable onChange) {
            final Handler handler = new Handler(Looper.myLooper());
            Runnable hook = () -> handler.post(onChange);
            observed.add(hook);
            return hook;
        }

        synchronized void unlisten(Runnable hook) {
            observed.remove(hook);
        }
    }

    private Realm(Store store) {
        this.store = store;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(store(configuration));
    }

    static synchronized Store store(RealmConfiguration configuration) {
        Store store = stores.get(configuration.name);
        if (store == null) {
            store = new Store();
            stores.put(configuration.name, store);
        }
        return store;
    }

    /** Drops everything stored under the configuration's name. */
    public static synchronized boolean deleteRealm(RealmConfiguration configuration) {
        return stores.remove(configuration.name) != null;
    }

    /**
     * A second call while a transaction is open only keeps it open in this stub, whereas Realm
     * throws IllegalStateException.
     */
    public void beginTransaction() {
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
        List<Runnable> observed;
        synchronized (store) {
            observed = new ArrayList<>(store.observed);
        }
        for (Runnable hook : observed) {
            hook.run();
        }
    }

    public void addChangeListener(final RealmChangeListener<Realm> listener) {
        listeners.put(listener, store.listen(() -> listener.onChange(this)));
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        store.unlisten(listeners.remove(listener));
    }

    /** Stops the change listeners of this instance and of the results found through it. */
    public void close() {
        synchronized (store) {
            store.observed.removeAll(listeners.values());
            store.observed.removeAll(resultHooks);
        }
    }

    /**
     * This stub stores and returns the given object itself, with no primary-key check, whereas
     * Realm returns a managed copy.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        List<RealmModel> table = store.table(object.getClass());
        synchronized (store) {
            table.add(object);
        }
        return object;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }
}
