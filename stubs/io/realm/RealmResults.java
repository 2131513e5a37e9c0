// Stand-in for Realm Java's io.realm.RealmResults: the rows a query found (see Realm.java). With a
// change listener it is live: after a commit on its configuration name, through any instance, it
// runs its query again on its looper and tells the listeners (of either kind) when the rows differ.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private List<E> rows;
    private final List<OrderedRealmCollectionChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private final List<RealmChangeListener<RealmResults<E>>> plainListeners = new ArrayList<>();
    private Handler handler;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
        // These rows are a snapshot that refreshes only after a change listener is added, whereas
        // Realm's results update on their own.
        this.rows = query.run();
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        observe();
        listeners.add(listener);
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        observe();
        plainListeners.add(listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        plainListeners.remove(listener);
    }

    private void observe() {
        if (handler == null) {
            handler = new Handler(Looper.myLooper());
            Runnable hook = this::notifyCommit;
            synchronized (query.realm.store) {
                query.realm.store.observed.add(hook);
                query.realm.resultHooks.add(hook);
            }
        }
    }

    public boolean deleteAllFromRealm() {
        query.realm.checkInTransaction();
        List<RealmModel> table = query.realm.store.table(query.clazz);
        synchronized (query.realm.store) {
            for (Iterator<RealmModel> it = table.iterator(); it.hasNext(); ) {
                if (rows.contains(it.next())) {
                    it.remove();
                }
            }
        }
        boolean deleted = !rows.isEmpty();
        rows = new ArrayList<>();
        return deleted;
    }

    void notifyCommit() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<E> fresh = query.run();
                if (fresh.equals(rows)) {
                    return;
                }
                rows = fresh;
                for (OrderedRealmCollectionChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) {
                    // The change set is always empty, and a commit that only edits fields of the
                    // same rows in the same order is never reported; Realm lists insertions,
                    // deletions and modifications.
                    listener.onChange(RealmResults.this, new OrderedCollectionChangeSet() {
                    });
                }
                for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(plainListeners)) {
                    listener.onChange(RealmResults.this);
                }
            }
        });
    }
}
