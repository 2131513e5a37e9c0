/*
 * Wraps a Context to send plain text to other apps through the system chooser or to put it on the
 * clipboard, showing a toast on empty input or on failure. Each method rejects an empty string
 * first and needs a non-null one, since it calls isEmpty on it.
 */
package seldatix.sharing;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class TextShare {

    public Context context;

    public TextShare(Context context) {
        this.context = context;
    }


    public void shareText(String body) {
        if (body.isEmpty()) {
            Toast.makeText(context, "Enter some text", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            Intent txtIntent = new Intent(android.content.Intent.ACTION_SEND);
            txtIntent.setType("text/plain");

            txtIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
            // Any exception while starting the chooser, for example when no activity can handle
            // it, is caught and reported by a toast instead of propagating.
            context.startActivity(Intent.createChooser(txtIntent, "choose one"));
        } catch (Exception e) {
            Toast.makeText(context, "Could not share the text", Toast.LENGTH_SHORT).show();
        }


    }

    public void copyText(String body) {

        if (body.isEmpty()) {
            Toast.makeText(context, "Enter some text", Toast.LENGTH_SHORT).show();
            return;
        }
        ClipboardManager manager = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
        // The success toast is shown before the clip is set, and it is shown even when no
        // clipboard service is returned.
        Toast.makeText(context, "Copied Your Text to Clipboard!! ", Toast.LENGTH_SHORT).show();

        ClipData clipData = ClipData.newPlainText("simple text", body);
        if (manager != null) {
            manager.setPrimaryClip(clipData);
        }
    }


    /**
     * Performs the same steps as copyText; only the toast text differs, by a trailing space.
     */
    public void copyAndNotify(String body) {
        if (body.isEmpty()) {
            Toast.makeText(context, "Enter some text", Toast.LENGTH_SHORT).show();
            return;
        }
        ClipboardManager manager = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
        Toast.makeText(context, "Copied Your Text to Clipboard!!", Toast.LENGTH_SHORT).show();
        ClipData clipData = ClipData.newPlainText("simple text", body);
        if (manager != null) {
            manager.setPrimaryClip(clipData);
        }

    }

}
