/*
 * Tests the font editor and what it works with. These are the style list that restyles each typed
 * key, lock and unlock through the style database, and the two-step emoji picker that returns a
 * text emoji or a decoration. They also cover save, copy and share of the styled text. The helpers
 * start the editor with the hub's intent, pick a row of the style list and type one key at a time,
 * so a text watcher sees each key alone. For the pickers, results are passed back by hand with
 * receiveResult in the order the platform uses.
 */
package com.bravetra.gbtool.gbpro.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.keyboard.fontchanger.activity.Fks_DashBoard_Activity;
import com.bravetra.gbtool.gbpro.keyboard.fontchanger.activity.Fks_Emoji_Activity;
import com.bravetra.gbtool.gbpro.keyboard.fontchanger.activity.Fks_SubEmoji_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import seldatix.fontdb.FontRecord;
import seldatix.fontdb.SavedFont;
import seldatix.fontdb.SavedFontStore;
import seldatix.model.FontItem;

@RunWith(RobolectricTestRunner.class)
public class FontEditorTest {
    // Bauer (style 1): upper case from U+1D608, lower case from U+1D622; digits stay plain.
    private static final String BAUER_A = "\uD835\uDE08";
    /**
     * 'b' is lower-case letter 1, so it sits at U+1D622 + 1 = U+1D623.
     */
    private static final String BAUER_B_LOWER = "\uD835\uDE23";

    /** The editor as the hub's "Editor magic" button starts it. */
    private ActivityController<Fks_DashBoard_Activity> startFromHub() {
        // Every extra is an empty string; the second "id" put replaces the first.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Fks_DashBoard_Activity.class);
        intent.putExtra("text", "");
        intent.putExtra("decorationStyle", "");
        intent.putExtra("id", "");
        intent.putExtra("style", "");
        intent.putExtra("id", "");
        intent.putExtra("message", "");
        // The controller is returned, not the activity, so a test can still drive pause, stop,
        // restart and resume.
        return Robolectric.buildActivity(Fks_DashBoard_Activity.class, intent).setup();
    }

    private void pickStyle(Fks_DashBoard_Activity editor, int position) {
        ListView list = editor.findViewById(R.id.lvFont);
        // A fresh row view from the adapter is passed to performItemClick, so the list's item
        // listener runs without the list being laid out.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
    }

    private void type(Fks_DashBoard_Activity editor, String keys) {
        for (char c : keys.toCharArray()) {
            // Keys are appended one at a time, so a text watcher that restyles the last key runs
            // once per key.
            editor.edtType.getText().append(c);
        }
    }

    private void clickRow(Activity activity, int recyclerId, int position) {
        // The main looper is idled first, so adapter updates that were posted run before the list
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(recyclerId);
        // Measuring and laying out the list creates its view holders; without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void typingWithAChosenStyleWritesThatStylesLetters() {
        Fks_DashBoard_Activity first = startFromHub().get();
        pickStyle(first, 0);
        type(first, "Ab1");
        // "Ab1" gives U+1D608 for 'A', U+1D623 for 'b' and a plain '1'.
        assertEquals(BAUER_A + BAUER_B_LOWER + "1", first.edtType.getText().toString());

        // Every style that the asset holds, the locked ones unlocked as picking them does: typed
        // one key at a time, the text is each key's entry in that style's table (0-25 'A'-'Z',
        // 26-51 'a'-'z', 52-61 '0'-'9'), one after another.
        for (FontItem item : first.fontItems) {
            // Unlocking goes into the stored database, so the editor built next lists every style
            // as unlocked.
            first.fontDatabase.unlockStyleType(item.getStyleId());
        }
        // A new editor is started so its style list is read after the unlocking.
        Fks_DashBoard_Activity editor = startFromHub().get();
        for (int i = 0; i < editor.fontItems.size(); i++) {
            pickStyle(editor, i);
            java.util.List<FontRecord> table = editor.fontDatabase.getTextStyles(editor.fontItems.get(i).getStyleId());
            StringBuilder expected = new StringBuilder();
            for (char c : "abc Bob 12".toCharArray()) {
                // For example, 'B' maps to 1, 'o' to 26 + 14 = 40 and '2' to 52 + 2 = 54, while
                // the space gets -1 and is expected unchanged.
                int index = Character.isUpperCase(c) ? c - 'A' : Character.isLowerCase(c) ? 26 + c - 'a'
                        : Character.isDigit(c) ? 52 + c - '0' : -1;
                expected.append(index < 0 ? String.valueOf(c) : table.get(index).getTextStyle());
            }
            // The draft is cleared so each style's result stands alone.
            editor.edtType.setText("");
            type(editor, "abc Bob 12");
            // The style name is the failure message, so a failing style can be told apart.
            assertEquals(editor.fontItems.get(i).getStyleName(), expected.toString(), editor.edtType.getText().toString());
        }
    }

    @Test
    public void aLockedStyleIsUnlockedAndItsDialogShown() {
        Fks_DashBoard_Activity editor = startFromHub().get();
        ListView list = editor.findViewById(R.id.lvFont);
        // Style 20 is locked in the shipped database; on a first run its row shows the lock.
        assertEquals("Y", editor.fontItems.get(18).getLockStatus());
        // Row 18 is built straight from the adapter to check that its lock icon shows before it is
        // picked.
        View row = list.getAdapter().getView(18, null, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.imgLock).getVisibility());

        // Picking the locked row unlocks it at once: the dialog says UNLOCKED and the stored code
        // for the same index becomes "N".
        pickStyle(editor, 18);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("UNLOCKED", ((TextView) dialog.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("N", editor.fontDatabase.getStyleTypes().get(18).getStyleCode());

        // Continue closes the dialog and starts the editor again.
        dialog.findViewById(R.id.txtContinue).performClick();
        assertFalse(dialog.isShowing());
        Intent restart = shadowOf(editor).getNextStartedActivity();
        assertEquals(Fks_DashBoard_Activity.class.getName(), restart.getComponent().getClassName());
        // The restarted editor reads the stored copy, where the style is now unlocked.
        Fks_DashBoard_Activity again = Robolectric.buildActivity(Fks_DashBoard_Activity.class, restart).setup().get();
        // The editor built from that restart intent reads "N" for the row that was locked.
        assertEquals("N", again.fontItems.get(18).getLockStatus());
    }

    @Test
    public void aTextEmojiPickedInThePickerIsAppendedToTheDraft() {
        // The controller is kept so the editor's lifecycle can follow the picker round trip.
        ActivityController<Fks_DashBoard_Activity> controller = startFromHub();
        Fks_DashBoard_Activity editor = controller.get();
        type(editor, "hi");

        editor.findViewById(R.id.imgEmoji).performClick();
        ShadowActivity.IntentForResult toPicker = shadowOf(editor).getNextStartedActivityForResult();
        // The editor opens the picker with request code 2000, and the picker opens the emoji list
        // with the same code.
        assertEquals(2000, toPicker.requestCode);
        // The editor is paused and stopped, as it would be while the picker covers it.
        controller.pause().stop();

        Fks_Emoji_Activity picker = Robolectric.buildActivity(Fks_Emoji_Activity.class, toPicker.intent).setup().get();
        // The first category row opens the emoji list for category id 1.
        clickRow(picker, R.id.rvEmoji, 0);
        ShadowActivity.IntentForResult toList = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(2000, toList.requestCode);
        assertEquals(1, toList.intent.getIntExtra("cat_id", 0));

        Fks_SubEmoji_Activity emojiList = Robolectric.buildActivity(Fks_SubEmoji_Activity.class, toList.intent).setup().get();
        clickRow(emojiList, R.id.rvEmojiText, 0);
        // Tapping an emoji ends the list with a result that carries the emoji under "text".
        assertTrue(emojiList.isFinishing());
        String emoji = shadowOf(emojiList).getResultIntent().getStringExtra("text");
        assertEquals("(\u25d5\u203f\u25d5)", emoji);

        // The list's result is handed to the picker, which then finishes and passes it on.
        shadowOf(picker).receiveResult(toList.intent, shadowOf(emojiList).getResultCode(), shadowOf(emojiList).getResultIntent());
        assertTrue(picker.isFinishing());

        // Back on the editor: onRestart and onStart run before the result arrives.
        controller.restart();
        // The result reaches the editor after restart and before resume, and the emoji is appended
        // to "hi".
        shadowOf(editor).receiveResult(toPicker.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        controller.resume();
        assertEquals("hi" + emoji, editor.edtType.getText().toString());
    }

    /** Opens the picker, takes its first decoration and hands the result back to the editor. */
    private void decorate(Fks_DashBoard_Activity editor) {
        editor.findViewById(R.id.imgEmoji).performClick();
        ShadowActivity.IntentForResult toPicker = shadowOf(editor).getNextStartedActivityForResult();

        Fks_Emoji_Activity picker = Robolectric.buildActivity(Fks_Emoji_Activity.class, toPicker.intent).setup().get();
        ((ViewPager) picker.findViewById(R.id.pager)).setCurrentItem(1);
        clickRow(picker, R.id.lvDecorativeText, 0);
        assertTrue(picker.isFinishing());
        // A decoration comes back with result code 1, the code handed to the editor below.
        assertEquals(1, shadowOf(picker).getResultCode());

        shadowOf(editor).receiveResult(toPicker.intent, 1, shadowOf(picker).getResultIntent());
    }

    @Test
    public void aDecorationFromThePickerWrapsTheText() {
        Fks_DashBoard_Activity editor = startFromHub().get();
        type(editor, "hi $1");
        decorate(editor);
        // The decoration adds a prefix and a matching suffix around "hi $1", and the text inside
        // is left as it was.
        assertEquals("\u2605\u5f61hi $1\u5f61\u2605", editor.edtType.getText().toString());

        // The text of a decoration is kept as it is, also on the next one: the style picked in
        // between applies only to what is typed after.
        pickStyle(editor, 0);
        // With style 0 picked, the next decoration still wraps the whole draft, and the earlier
        // decoration and the text inside it are not restyled.
        decorate(editor);
        assertEquals("\u2605\u5f61\u2605\u5f61hi $1\u5f61\u2605\u5f61\u2605", editor.edtType.getText().toString());
    }

    @Test
    public void withoutAMobileRadioTheEditorAndItsPickersOpen() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the mobile network info stands for a device with no mobile radio.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);

        Fks_DashBoard_Activity editor = startFromHub().get();
        editor.findViewById(R.id.imgEmoji).performClick();
        Intent toPicker = shadowOf(editor).getNextStartedActivityForResult().intent;
        Fks_Emoji_Activity picker = Robolectric.buildActivity(Fks_Emoji_Activity.class, toPicker).setup().get();
        clickRow(picker, R.id.rvEmoji, 0);
        Intent toList = shadowOf(picker).getNextStartedActivityForResult().intent;
        Fks_SubEmoji_Activity emojiList = Robolectric.buildActivity(Fks_SubEmoji_Activity.class, toList).setup().get();
        // The emoji list still fills its adapter without a mobile network.
        assertTrue(emojiList.adapter.getItemCount() > 0);
    }

    @Test
    public void saveKeepsTheTextOnceAndEmptyTextIsNotSaved() {
        Fks_DashBoard_Activity editor = startFromHub().get();
        pickStyle(editor, 0);
        type(editor, "Ab");
        editor.findViewById(R.id.txtSave).performClick();
        // A second save of the same text adds no second record.
        editor.findViewById(R.id.txtSave).performClick();

        // New clears the draft.
        editor.findViewById(R.id.txtNew).performClick();
        assertEquals("", editor.edtType.getText().toString());
        // Saving an empty draft stores nothing, so the store ends with one record, the styled
        // "Ab".
        editor.findViewById(R.id.txtSave).performClick();

        java.util.List<SavedFont> saved = new SavedFontStore(editor).getAllFonts();
        assertEquals(1, saved.size());
        assertEquals(BAUER_A + BAUER_B_LOWER, saved.get(0).getFontName());
    }

    @Test
    public void shareAndCopyCarryTheStyledText() {
        Fks_DashBoard_Activity editor = startFromHub().get();
        pickStyle(editor, 0);
        type(editor, "A");

        // Copy puts the styled text, not the typed key, on the clipboard.
        editor.findViewById(R.id.txtCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) editor.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(BAUER_A, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        editor.findViewById(R.id.imgShare).performClick();
        // Share starts a chooser that wraps the send intent under EXTRA_INTENT.
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(send);
        // The shared text starts with the styled text, a space and two line breaks; only that
        // start is checked.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(BAUER_A + " \n\n"));
    }

    @Test
    public void savedStoreUpgradeRecreatesItsTable() {
        SavedFontStore store = new SavedFontStore(RuntimeEnvironment.getApplication());
        SavedFont font = new SavedFont();
        font.setFontName("x");
        store.saveFont(font);
        // Upgrading from version 1 to 2 recreates the table, so the font saved before it is gone.
        store.onUpgrade(store.getWritableDatabase(), 1, 2);
        assertEquals(0, store.getAllFonts().size());
    }
}
