/*
 * Callbacks for the storage usage screen: a full chat fetch, a diff of changed chats and a single
 * chat's update.
 */
package app.message;

public interface StorageUsageListener {
    void onChatsDiffed(ChatsDiff chatsDiff);

    void onChatsFetched(ChatsResult chatsResult);

    void onChatUpdated(AttachmentCallbacks jid, ChatUpdate chatUpdate);
}
