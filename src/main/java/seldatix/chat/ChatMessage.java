/*
 * Stores one message as a Realm object with an indexed id, title, preview, subtitle, body,
 * timestamp and optional image bytes. Each public getter and setter goes through a matching
 * realmGet or realmSet method from the proxy interface, and only those methods touch the fields,
 * so overriding them changes what every accessor reads or writes. ChatSyncManager fills an
 * instance through the setters before copying it into Realm, and ChatListAdapter reads the title
 * and body for display.
 */
package seldatix.chat;

import io.realm.RealmObject;
import io.realm.seldatix_chat_ChatMessageRealmProxyInterface;
import io.realm.annotations.Index;

/**
 * Realm object representing a user-facing message (chat-like).
 * Holds preview text, body text, optional image payload and message metadata.
 */
public class ChatMessage extends RealmObject implements seldatix_chat_ChatMessageRealmProxyInterface {
    /**
     * The index is on messageId, which ChatSyncManager builds from the owner name plus the current
     * time in milliseconds; an index by itself does not make the value unique.
     */
    @Index
    public String messageId;
    public String title;
    public String preview;
    public String subtitle;
    public String body;
    public long timestamp;
    /**
     * May be null; getImage returns the stored array itself.
     */
    public byte[] image;

    /**
     * Every constructor sets the timestamp to 0 explicitly, and any field not passed in stays
     * null.
     */
    public ChatMessage() {
        realmSetTimestamp(0);
    }

    public ChatMessage(String title, String body) {
        realmSetTimestamp(0);
        realmSetTitle(title);
        realmSetBody(body);
    }

    /**
     * Arguments run subtitle, title, body, so the first string lands in subtitle, not title: ("a",
     * "b", "c") gives subtitle "a", title "b" and body "c".
     */
    public ChatMessage(String subtitle, String title, String body) {
        realmSetTimestamp(0);
        realmSetSubtitle(subtitle);
        realmSetTitle(title);
        realmSetBody(body);

    }

    public byte[] getImage() {
        return realmGetImage();
    }

    public String getMessageId() {
        return realmGetMessageId();
    }

    public String getTitle() {
        return realmGetTitle();
    }

    public String getSubtitle() {
        return realmGetSubtitle();
    }

    @Override
    public void realmSetBody(String value) {
        body = value;
    }

    public String getBody() {
        return realmGetBody();
    }

    @Override
    public void realmSetTimestamp(long value) {
        timestamp = value;
    }

    public long getTimestamp() {
        return realmGetTimestamp();
    }

    @Override
    public void realmSetPreview(String value) {
        preview = value;
    }

    public String getPreview() {
        return realmGetPreview();
    }

    @Override
    public String realmGetBody() {
        return body;
    }

    public void setImage(byte[] image) {
        realmSetImage(image);
    }

    @Override
    public String realmGetPreview() {
        return preview;
    }

    public void setMessageId(String messageId) {
        realmSetMessageId(messageId);
    }

    @Override
    public long realmGetTimestamp() {
        return timestamp;
    }

    public void setTitle(String title) {
        realmSetTitle(title);
    }

    public void setSubtitle(String subtitle) {
        realmSetSubtitle(subtitle);
    }

    public void setBody(String body) {
        realmSetBody(body);
    }

    @Override
    public void realmSetSubtitle(String value) {
        subtitle = value;
    }

    public void setTimestamp(long timestamp) {
        realmSetTimestamp(timestamp);
    }

    public void setPreview(String preview) {
        realmSetPreview(preview);
    }


    @Override
    public void realmSetTitle(String value) {
        title = value;
    }

    @Override
    public String realmGetMessageId() {
        return messageId;
    }

    @Override
    public void realmSetImage(byte[] value) {
        image = value;
    }

    @Override
    public String realmGetTitle() {
        return title;
    }

    @Override
    public byte[] realmGetImage() {
        return image;
    }

    @Override
    public void realmSetMessageId(String value) {
        messageId = value;
    }

    @Override
    public String realmGetSubtitle() {
        return subtitle;
    }
}
