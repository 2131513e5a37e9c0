/*
 * Checks that the factory's results flowable and its changeset observable both report a commit
 * made through a second Realm instance. Each gives the initial results at once, then the change
 * after the main looper delivers Realm's notification.
 */
package seldatix.realm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.observers.TestObserver;
import io.reactivex.subscribers.TestSubscriber;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.rx.CollectionChange;
import seldatix.chat.ChatMessage;

@RunWith(RobolectricTestRunner.class)
public class DefaultRealmObservableFactoryTest {

    @Test
    public void aCommitThroughAnotherInstanceReachesTheResultsSubscribers() {
        RealmConfiguration config = new RealmConfiguration.Builder().name("realmmsg.realm").build();
        // Deleting the file first keeps data from earlier runs out of the initial count of 0.
        Realm.deleteRealm(config);
        Realm realm = Realm.getInstance(config);
        RealmResults<ChatMessage> results = realm.where(ChatMessage.class).findAll();
        RealmObservableFactory factory = new DefaultRealmObservableFactory(false);
        TestSubscriber<Integer> sizes = factory.from(realm, results).map(RealmResults::size).test();
        TestObserver<CollectionChange<RealmResults<ChatMessage>>> changes =
                factory.changesetsFrom(realm, results).test();

        Realm other = Realm.getInstance(config);
        other.beginTransaction();
        other.copyToRealm(new ChatMessage("Alice", "hello"));
        other.commitTransaction();
        // Realm notifies listeners through the looper, so nothing arrives until the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();

        sizes.assertValues(0, 1);
        changes.assertValueCount(2);
        // The first emission is the initial state and has no changeset; the second carries the
        // commit's changes.
        assertNull(changes.values().get(0).getChangeset());
        assertNotNull(changes.values().get(1).getChangeset());
    }
}
