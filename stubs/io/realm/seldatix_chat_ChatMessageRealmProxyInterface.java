// Stand-in for the field accessors that Realm's annotation processor generates for
// seldatix.chat.ChatMessage (the processor's proxies need Realm's native core).
package io.realm;

public interface seldatix_chat_ChatMessageRealmProxyInterface {
    String realmGetMessageId();
    void realmSetMessageId(String value);
    String realmGetTitle();
    void realmSetTitle(String value);
    String realmGetPreview();
    void realmSetPreview(String value);
    String realmGetSubtitle();
    void realmSetSubtitle(String value);
    String realmGetBody();
    void realmSetBody(String value);
    long realmGetTimestamp();
    void realmSetTimestamp(long value);
    byte[] realmGetImage();
    void realmSetImage(byte[] value);
}
