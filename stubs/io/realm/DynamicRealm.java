// Stand-in for Realm Java's io.realm.DynamicRealm: the untyped view of the in-memory store of a
// configuration name (see Realm.java); its change listeners run after a commit through any Realm
// instance of that name.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class DynamicRealm {
    final Realm.Store store;
    private final Map<RealmChangeListener<DynamicRealm>, Runnable> listeners = new HashMap<>();

    private DynamicRealm(Realm.Store store) {
        this.store = store;
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        return new DynamicRealm(Realm.store(configuration));
    }

    public void addChangeListener(final RealmChangeListener<DynamicRealm> listener) {
        listeners.put(listener, store.listen(() -> listener.onChange(this)));
    }

    public void removeChangeListener(RealmChangeListener<DynamicRealm> listener) {
        store.unlisten(listeners.remove(listener));
    }
}
