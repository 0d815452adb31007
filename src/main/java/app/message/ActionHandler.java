/*
 * Callbacks a chat and message list calls for taps, long presses and selection. Implementations
 * supply the rows and the current selection, and react when a chat, a message or a pending group
 * is opened or selected.
 */
package app.message;

import android.view.View;

import com.meldaria.components.SelectionCheckView;
import com.meldaria.conversationslist.ViewHolder;
import com.whatsapp.jid.Jid;

import java.util.List;
import java.util.Set;

/**
 * What a list of chats and messages does when its rows are tapped, pressed or selected.
 */
public interface ActionHandler {
    /**
     * Returns a raw List, so callers cast the elements themselves; getSelectedIds likewise returns
     * a raw Set.
     */
    List getItems();

    AttachmentCallbacks getSelectedChat();

    Set getSelectedIds();

    void onAttach();

    void onLongPress(AttachmentCallbacks jid, View view, SelectionCheckView selectionCheckView);

    void onOpenChat(AttachmentCallbacks jid, ViewHolder viewHolder);

    void onOpenMessage(FMessage message, ViewHolder viewHolder);

    void onPendingGroup(PendingGroup pendingGroup);

    void onSelectChat(AttachmentCallbacks jid, View view, SelectionCheckView selectionCheckView);

    boolean isSelectable(Jid jid);
}
