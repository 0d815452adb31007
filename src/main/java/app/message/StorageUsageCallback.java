/*
 * Applies chat-list results to the storage usage screen. A full fetch replaces the activity's chat
 * list, redraws it and then posts follow-up work on the main-thread view. A diff first drops chats
 * whose sort order changed, then merges the sorted changed chats back in order. updateChats
 * receives the inserted positions, or null with a full-redraw flag when any chat was dropped.
 * Single chat updates are posted on the main-thread view.
 */
package app.message;

import com.facebook.redex.RunnableEBaseShape1S0300000_I0_1;
import com.facebook.redex.RunnableEBaseShape6S0100000_I0_6;
import com.whatsapp.util.Log;
import com.meldaria.storage.StorageUsageActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class StorageUsageCallback implements StorageUsageListener {
    public final StorageUsageActivity activity;

    public StorageUsageCallback(StorageUsageActivity storageUsageActivity) {
        this.activity = storageUsageActivity;
    }

    @Override // app.message.StorageUsageListener
    public void onChatsFetched(ChatsResult chatsResult) {
        Log.i("storage-usage-activity/fetch chats/completed");
        StorageUsageActivity storageUsageActivity = this.activity;
        // The fetched list becomes the base that later diffs are merged into.
        storageUsageActivity.chats = chatsResult.chats;
        // null positions with true, the same call the diff path makes when chats were dropped.
        StorageUsageActivity.updateChats(storageUsageActivity, chatsResult.chats, null, true);
        this.activity.mainThread.view.post(new RunnableEBaseShape6S0100000_I0_6(this, 30));
    }

    @Override // app.message.StorageUsageListener
    public void onChatsDiffed(ChatsDiff chatsDiff) {
        boolean removed;
        StorageUsageActivity storageUsageActivity = this.activity;
        // Diffs that arrive before the adapter exists are ignored.
        if (storageUsageActivity.chatsAdapter != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = storageUsageActivity.chats.iterator();
            outer:
            while (it.hasNext()) {
                ChatItem next = (ChatItem) it.next();
                // A chat whose changed entry in the diff sorts differently is dropped here and merged back below
                for (ChatItem changed : (List<ChatItem>) chatsDiff.chats) {
                    if (changed.getId().equals(next.getId())) {
                        // With the same order the chat is kept in place and the inner search ends.
                        // A different order skips the chat so it can be reinserted at its new
                        // place.
                        if (next.compareOrder(changed) != 0) {
                            continue outer;
                        }
                        break;
                    }
                }
                arrayList.add(next);
            }
            // This pass only drops chats, so a size change means at least one chat moved, which
            // turns off position-based updating below.
            if (this.activity.chats.size() != arrayList.size()) {
                removed = true;
            } else {
                removed = false;
            }
            this.activity.chats = arrayList;
            ChatSorter chatSorter = this.activity.chatSorter;
            List list = chatsDiff.chats;
            if (chatSorter == null) {
                throw new NullPointerException();
            }
            // The diff's own list is sorted in place, by the chats' natural order.
            Collections.sort(list);
            ChatItem current = (ChatItem) list.get(0);
            // Merging stops at the first excluded chat. If the first chat is excluded, the trimmed
            // list is kept and is redrawn in full if any chat was dropped.
            if (!ChatSorter.isExcluded(current)) {
                // The merge works on a copy; first holds the merged list and second the positions
                // where chats were inserted.
                ListPair itemPair = new ListPair(new ArrayList(arrayList), new ArrayList());
                List merged = (List) itemPair.first;
                int index = 0;
                int nextIndex = 0;
                // Insert the sorted changed chats into the remaining list, recording the inserted positions
                while (true) {
                    if (index < merged.size()) {
                        // A changed chat that is already present, kept because its order did not
                        // change, is skipped rather than inserted twice.
                        if (((ChatItem) merged.get(index)).getId().equals(current.getId())) {
                            nextIndex++;
                            if (nextIndex >= list.size()) {
                                break;
                            }
                            current = (ChatItem) list.get(nextIndex);
                            if (ChatSorter.isExcluded(current)) {
                                break;
                            }
                        }
                        // A changed chat is inserted before the first remaining chat it sorts
                        // ahead of. index-- then index++ leaves index on the inserted chat, so the
                        // next changed chat is compared from there. Example: list [A, C] and diff
                        // [B] with A < B < C inserts B at 1 and records position 1.
                        if (current.compareOrder((ChatItem) merged.get(index)) < 0) {
                            merged.add(index, current);
                            ((List) itemPair.second).add(Integer.valueOf(index));
                            nextIndex++;
                            if (nextIndex >= list.size()) {
                                break;
                            }
                            current = (ChatItem) list.get(nextIndex);
                            if (ChatSorter.isExcluded(current)) {
                                break;
                            }
                            index--;
                        }
                        index++;
                        continue;
                    }
                    // Changed chats that sort after every remaining chat are appended with their
                    // positions until an excluded one is reached.
                    while (nextIndex < list.size()) {
                        ChatItem chatItem = (ChatItem) list.get(nextIndex);
                        if (ChatSorter.isExcluded(chatItem)) {
                            break;
                        }
                        merged.add(chatItem);
                        ((List) itemPair.second).add(Integer.valueOf(merged.size() - 1));
                        nextIndex++;
                    }
                    break;
                }
                this.activity.chats = (ArrayList) itemPair.first;
                // Positions are passed only when no chat was dropped; otherwise null is passed
                // with the full-redraw flag.
                StorageUsageActivity.updateChats(this.activity, this.activity.chats, !removed ? (List) itemPair.second : null, removed);
                return;
            }
            if (removed) {
                StorageUsageActivity.updateChats(this.activity, this.activity.chats, null, true);
            }
        }
    }

    @Override // app.message.StorageUsageListener
    public void onChatUpdated(AttachmentCallbacks jid, ChatUpdate chatUpdate) {
        // The update is posted on the main-thread view, so it runs on the UI thread.
        this.activity.mainThread.view.post(new RunnableEBaseShape1S0300000_I0_1(this, jid, chatUpdate, 6));
    }
}
