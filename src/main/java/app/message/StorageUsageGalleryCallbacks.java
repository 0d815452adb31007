/*
 * Forwards chat lists from storage usage events to the activity's mediaDownloader handler. Both
 * diffed and fetched chats are posted as the same runnable type with the same selector value,
 * together with this callback and the list. Single chat updates are ignored.
 */
package app.message;

import com.facebook.redex.RunnableEBaseShape6S0200000_I1;
import com.meldaria.storage.StorageUsageGalleryActivity;

import java.util.ArrayList;
import java.util.List;

public class StorageUsageGalleryCallbacks implements StorageUsageListener {
    public final StorageUsageGalleryActivity activity;

    public StorageUsageGalleryCallbacks(StorageUsageGalleryActivity storageUsageGalleryActivity) {
        this.activity = storageUsageGalleryActivity;
    }

    @Override // StorageUsageListener
    public void onChatUpdated(AttachmentCallbacks jid, ChatUpdate chatUpdate) {
    }

    @Override // StorageUsageListener
    public void onChatsDiffed(ChatsDiff chatsDiff) {
        List list = chatsDiff.chats;
        MediaDownloader mediaDownloader = ((ActivityBase) this.activity).mediaDownloader;
        // Posting hands the work to the handler's thread instead of running it on the caller's
        // thread.
        mediaDownloader.handler.post(new RunnableEBaseShape6S0200000_I1(this, list, 27));
    }

    @Override // StorageUsageListener
    public void onChatsFetched(ChatsResult chatsResult) {
        ArrayList arrayList = chatsResult.chats;
        MediaDownloader mediaDownloader = ((ActivityBase) this.activity).mediaDownloader;
        // Fetched chats take the same path as diffed chats, so both reach one handler routine.
        mediaDownloader.handler.post(new RunnableEBaseShape6S0200000_I1(this, arrayList, 27));
    }
}
