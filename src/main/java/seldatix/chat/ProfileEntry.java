/*
 * Stores one profile as a Realm object with an indexed profile id, name, subtitle, body, timestamp
 * and optional image bytes. As in ChatMessage, the public accessors route through the proxy
 * interface's realmGet and realmSet methods, which are the only code that reads and writes the
 * fields. ChatSyncManager fills it with chatId as profile id, content as name and owner name as
 * subtitle, and ProfileListAdapter shows those three values in a row.
 */
package seldatix.chat;

import io.realm.RealmObject;
import io.realm.seldatix_chat_ProfileEntryRealmProxyInterface;
import io.realm.annotations.Index;

/**
 * Realm model representing a chat/profile entry (name, profile id, image bytes).
 */
public class ProfileEntry extends RealmObject implements seldatix_chat_ProfileEntryRealmProxyInterface {
    @Index
    public String profileId;
    public String name;
    public String subtitle;
    public long timestamp;
    /**
     * No constructor takes a body value; it is set only through setBody, and ChatSyncManager never
     * sets it.
     */
    public String body;
    public byte[] image;


    /**
     * Arguments run profile id, name, subtitle; body and image stay null and the timestamp is set
     * to 0.
     */
    public ProfileEntry(String profileID, String name, String subtitle) {
        realmSetTimestamp(0);
        realmSetProfileId(profileID);
        realmSetName(name);
        realmSetSubtitle(subtitle);
    }

    /**
     * Sets only the timestamp, leaving every string and the image null until setters run.
     */
    public ProfileEntry() {
        realmSetTimestamp(0);
    }

    public byte[] getImage() {
        return realmGetImage();
    }

    public String getName() {
        return realmGetName();
    }

    public String getProfileId() {
        return realmGetProfileId();
    }

    public String getSubtitle() {
        return realmGetSubtitle();
    }

    @Override
    public void realmSetSubtitle(String value) {
        subtitle = value;
    }

    public long getTimestamp() {
        return realmGetTimestamp();
    }

    @Override
    public void realmSetTimestamp(long value) {
        timestamp = value;
    }

    public String getBody() {
        return realmGetBody();
    }

    @Override
    public void realmSetBody(String value) {
        body = value;
    }

    public void setImage(byte[] image) {
        realmSetImage(image);
    }

    @Override
    public String realmGetSubtitle() {
        return subtitle;
    }

    public void setName(String name) {
        realmSetName(name);
    }

    @Override
    public String realmGetBody() {
        return body;
    }

    public void setProfileId(String profileId) {
        realmSetProfileId(profileId);
    }

    @Override
    public long realmGetTimestamp() {
        return timestamp;
    }

    public void setSubtitle(String subtitle) {
        realmSetSubtitle(subtitle);
    }

    public void setTimestamp(long timestamp) {
        realmSetTimestamp(timestamp);
    }

    @Override
    public void realmSetProfileId(String value) {
        profileId = value;
    }

    public void setBody(String body) {
        realmSetBody(body);
    }

    @Override
    public void realmSetImage(byte[] value) {
        image = value;
    }

    @Override
    public void realmSetName(String value) {
        name = value;
    }

    @Override
    public String realmGetName() {
        return name;
    }

    @Override
    public String realmGetProfileId() {
        return profileId;
    }

    @Override
    public byte[] realmGetImage() {
        return image;
    }
}
