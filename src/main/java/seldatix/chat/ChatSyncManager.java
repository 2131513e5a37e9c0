/*
 * Collects one chat's data in fields and writes it to two Realm files, as a ChatMessage and a
 * ProfileEntry. The no-argument constructor opens both Realm instances through openRealms, but the
 * four-argument one leaves them null. With that constructor, setChatRealm and setMessageRealm must
 * be called before saveEntries. saveEntries maps the same fields onto both records and commits
 * them in two separate transactions.
 */
package seldatix.chat;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Holds chat data and references to two Realm instances, and persists the
 * data to Realm as a {@link ChatMessage} and a {@link ProfileEntry}.
 */
public class ChatSyncManager {
    public String content;
    public String chatId;
    public byte[] payload;
    public String senderName;
    public String tag;
    public String ownerName;
    /**
     * Stays 0 unless setSyncedAt is called, and becomes the timestamp of both saved records.
     */
    public long syncedAt = 0;
    public Realm messageRealm;
    public Realm chatRealm;

    public ChatSyncManager(String chatId, String senderName, String ownerName, String content) {
        this.chatId = chatId;
        this.senderName = senderName;
        this.ownerName = ownerName;
        this.content = content;
    }

    public ChatSyncManager() {
        openRealms();
    }

    public byte[] getPayload() {
        return payload;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public Realm getChatRealm() {
        return chatRealm;
    }

    public Realm getMessageRealm() {
        return messageRealm;
    }

    public String getChatId() {
        return chatId;
    }

    public String getContent() {
        return content;
    }

    public String getSenderName() {
        return senderName;
    }

    public long getSyncedAt() {
        return syncedAt;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Final because the constructor calls it, so subclasses cannot override it. Each call replaces
     * both fields with instances from Realm.getInstance for the files realmchat.realm and
     * realmmsg.realm.
     */
    public final void openRealms() {
        chatRealm = Realm.getInstance(new RealmConfiguration.Builder()
                .name("realmchat.realm")
                .build());
        messageRealm = Realm.getInstance(new RealmConfiguration.Builder()
                .name("realmmsg.realm")
                .build());
    }

    public void saveEntries() {
        ProfileEntry profileEntry = new ProfileEntry();
        ChatMessage chatMessage = new ChatMessage();

        chatMessage.setSubtitle(chatId);
        chatMessage.setTitle(content);
        chatMessage.setBody(ownerName);
        chatMessage.setTimestamp(syncedAt);
        // The id joins ownerName with the current millisecond count: "ana" at 1234 ms gives
        // "ana1234". A null owner yields "null1234", and two saves in the same millisecond get
        // equal ids.
        chatMessage.setMessageId(ownerName + System.currentTimeMillis());
        chatMessage.setImage(payload);
        profileEntry.setProfileId(chatId);
        profileEntry.setName(content);
        profileEntry.setSubtitle(ownerName);
        profileEntry.setTimestamp(syncedAt);
        profileEntry.setImage(payload);

        // The message realm commits first. If the chat realm transaction then fails, the message
        // stays saved, because the two commits are independent. senderName and tag are not written
        // to either record.
        messageRealm.beginTransaction();
        messageRealm.copyToRealm(chatMessage);
        messageRealm.commitTransaction();


        chatRealm.beginTransaction();
        chatRealm.copyToRealm(profileEntry);
        chatRealm.commitTransaction();
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setChatRealm(Realm chatRealm) {
        this.chatRealm = chatRealm;
    }

    public void setMessageRealm(Realm messageRealm) {
        this.messageRealm = messageRealm;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSyncedAt(long syncedAt) {
        this.syncedAt = syncedAt;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
