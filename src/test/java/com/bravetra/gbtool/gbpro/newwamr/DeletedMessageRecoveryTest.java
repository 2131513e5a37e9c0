/*
 * Tests deleted-message recovery. A notification posted by the com.whatsapp package is stored by
 * NotificationListener as a chat row and a message in two Realm files. The chats screen lists rows
 * newest first, and a tap opens the messages for that title. Both files are deleted before each
 * test, and notifications are fed straight into onNotificationPosted, so the service needs only
 * onCreate.
 */
package com.bravetra.gbtool.gbpro.newwamr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.newwamr.cardview_chats.CardView_Messages_Activity;
import com.bravetra.gbtool.gbpro.newwamr.cardview_chats.CardView_Profiles_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

import io.realm.Realm;
import io.realm.RealmConfiguration;

@RunWith(RobolectricTestRunner.class)
public class DeletedMessageRecoveryTest {
    /**
     * A new listener is created for each test in setUp.
     */
    private NotificationListener listener;

    @Before
    public void setUp() {
        // Both Realm files are deleted so that no stored chat or message carries over from an
        // earlier test.
        Realm.deleteRealm(new RealmConfiguration.Builder().name("realmchat.realm").build());
        Realm.deleteRealm(new RealmConfiguration.Builder().name("realmmsg.realm").build());
        // Only onCreate is run; the notifications are posted to it by direct calls.
        listener = Robolectric.buildService(NotificationListener.class).create().get();
    }

    private static Notification.Builder message(String title, String text) {
        // Posts go on the "chats" channel; building a notification needs the small icon.
        return new Notification.Builder(RuntimeEnvironment.getApplication(), "chats")
                .setSmallIcon(android.R.drawable.sym_action_chat)
                .setContentTitle(title)
                .setContentText(text);
    }

    private void post(String pkg, Notification.Builder builder, long postTime) {
        // The arguments are package, op package, id 1, no tag, uid 0, pid 0, the notification, the
        // user, no group key and postTime, which the chat row's time shows.
        listener.onNotificationPosted(new StatusBarNotification(pkg, pkg, 1, null, 0, 0,
                builder.build(), Process.myUserHandle(), null, postTime));
    }

    /** The hub's btn_wp_chat starts the chats screen with a plain intent. */
    private static CardView_Profiles_Activity openChats() {
        return Robolectric.buildActivity(CardView_Profiles_Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), CardView_Profiles_Activity.class)).setup().get();
    }

    private static View row(RecyclerView list, int position) {
        // Measuring and laying out creates the view holders; without this the lookup returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void whatsAppNotificationShowsLiveAsAChatRowNewestFirst() {
        CardView_Profiles_Activity chats = openChats();
        // With nothing stored, the empty-state view shows.
        assertEquals(View.VISIBLE, chats.findViewById(R.id.nodatacons).getVisibility());

        post("com.whatsapp", message("Alice", "hello"), 1_000_000L);
        post("com.whatsapp", message("Bob", "see you"), 2_000_000L);
        // Idling delivers the updates posted while the screen is open, so the list refreshes
        // without reopening the screen.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = chats.findViewById(R.id.chats_recyleview);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, chats.findViewById(R.id.nodatacons).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        // Bob's notification, posted at 2,000,000 ms, is newer than Alice's at 1,000,000 ms, so it
        // is row 0.
        View newest = row(list, 0);
        assertEquals("Bob", text(newest, R.id.id_name));
        assertEquals("see you", text(newest, R.id.last_msg));
        // The time is the post time as hh:mm a in the default zone.
        assertEquals(new SimpleDateFormat("hh:mm a").format(new Date(2_000_000L)), text(newest, R.id.time));
        assertEquals("Alice", text(row(list, 1), R.id.id_name));
    }

    @Test
    public void rowTapOpensTheChatsTwoMessages() {
        post("com.whatsapp", message("Alice", "first")
                .setLargeIcon(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)), 1_000_000L);
        post("com.whatsapp", message("Bob", "other"), 1_500_000L);
        post("com.whatsapp", message("Alice", "second"), 2_000_000L);
        // The screen is opened after the posts, so it reads what was stored.
        CardView_Profiles_Activity chats = openChats();

        // Of the three rows, newest first, row 2 is Alice's oldest notification, the one with the
        // large icon.
        row(chats.findViewById(R.id.chats_recyleview), 2).findViewById(R.id.chat_profile).performClick();

        Intent intent = shadowOf(chats).getNextStartedActivity();
        assertEquals(CardView_Messages_Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Alice", intent.getStringExtra("key"));
        // The large icon is passed on as bytes under "image".
        assertNotNull(intent.getByteArrayExtra("image"));
        CardView_Messages_Activity messages =
                Robolectric.buildActivity(CardView_Messages_Activity.class, intent).setup().get();
        assertEquals("Alice", ((TextView) messages.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        // The messages screen lists both of Alice's messages, oldest first.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("first", text(row(list, 0), R.id.last_msg));
        assertEquals("second", text(row(list, 1), R.id.last_msg));
    }

    @Test
    public void deleteRemovesTheChatAndItsMessages() {
        post("com.whatsapp", message("Alice", "first"), 1_000_000L);
        post("com.whatsapp", message("Alice", "second"), 2_000_000L);
        post("com.whatsapp", message("Bob", "other"), 1_500_000L);
        CardView_Profiles_Activity chats = openChats();
        RecyclerView list = chats.findViewById(R.id.chats_recyleview);

        // Row 0 is Alice's newest message, at 2,000,000 ms.
        row(list, 0).findViewById(R.id.iv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The delete removes every row for Alice, so only Bob's row is left.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Bob", text(row(list, 0), R.id.id_name));
        // The messages screen is opened for Alice by key alone, so it shows what is still stored
        // for her.
        Intent alice = new Intent(chats, CardView_Messages_Activity.class).putExtra("key", "Alice");
        CardView_Messages_Activity messages =
                Robolectric.buildActivity(CardView_Messages_Activity.class, alice).setup().get();
        assertEquals(0, ((RecyclerView) messages.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void otherAppTextlessOrSummaryNotificationStoresNothing() {
        // A post from another package, a post with no text and a group summary are each dropped.
        post("com.example.messenger", message("Alice", "hello"), 1_000_000L);
        post("com.whatsapp", message("Alice", null), 1_000_000L);
        post("com.whatsapp", message("WhatsApp", "2 new messages").setGroup("chats").setGroupSummary(true), 1_000_000L);

        CardView_Profiles_Activity chats = openChats();

        // Nothing was stored, so the list is empty and the empty-state view shows.
        assertEquals(0, ((RecyclerView) chats.findViewById(R.id.chats_recyleview)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, chats.findViewById(R.id.nodatacons).getVisibility());
    }
}
