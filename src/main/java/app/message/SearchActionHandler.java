/*
 * Routes list actions from search results into the SearchViewModel, mostly by setting its live
 * values for long-press, opening a chat, opening a message and selecting a chat. Selected items
 * are read from the model's list holder. getSelectedIds always returns a new empty set and
 * isSelectable always returns false. Opening a chat or a message first leaves selection or search
 * mode and switches the model's mode, then publishes the target.
 */
package app.message;

import android.view.View;

import com.whatsapp.jid.Jid;
import com.whatsapp.util.Log;
import com.meldaria.components.SelectionCheckView;
import com.meldaria.conversationslist.ViewHolder;
import com.meldaria.search.SearchViewModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SearchActionHandler implements ActionHandler {
    public final SearchViewModel model;

    public SearchActionHandler(SearchViewModel searchViewModel) {
        this.model = searchViewModel;
    }

    @Override // app.message.ActionHandler
    public List getItems() {
        return this.model.listHolder.selectionMode.getSelected();
    }

    @Override // app.message.ActionHandler
    public AttachmentCallbacks getSelectedChat() {
        // No chat is ever reported as selected from search.
        return null;
    }

    @Override // app.message.ActionHandler
    public Set getSelectedIds() {
        // A fresh empty set on each call, so callers may modify it without affecting the handler.
        return new HashSet();
    }

    @Override // app.message.ActionHandler
    public void onAttach() {
    }

    @Override // app.message.ActionHandler
    public void onLongPress(AttachmentCallbacks jid, View view, SelectionCheckView selectionCheckView) {
        // Only the chat is published; the view and check arguments are unused.
        this.model.longPressLive.setValue(jid);
    }

    @Override // app.message.ActionHandler
    public void onOpenChat(AttachmentCallbacks jid, ViewHolder viewHolder) {
        SearchViewModel searchViewModel = this.model;
        searchViewModel.selectionMode.setValue(Boolean.FALSE);
        // The mode is set before the chat is published, so observers of openChatLive see the new
        // mode. A null chat changes the mode without opening anything.
        searchViewModel.setMode(1);
        if (jid != null) {
            searchViewModel.openChatLive.setValue(jid);
        }
    }

    @Override // app.message.ActionHandler
    public void onOpenMessage(FMessage fMessage, ViewHolder viewHolder) {
        SearchViewModel searchViewModel = this.model;
        searchViewModel.setSearchActive(false);
        searchViewModel.setMode(2);
        // Unlike opening a chat, the message is published even if it is null.
        searchViewModel.openMessageLive.setValue(fMessage);
    }

    @Override // app.message.ActionHandler
    public void onPendingGroup(PendingGroup pendingGroup) {
        // Pending groups are not expected among search results, so the call is only logged.
        Log.e("SearchViewModel/pending group in search results");
    }

    @Override // app.message.ActionHandler
    public void onSelectChat(AttachmentCallbacks jid, View view, SelectionCheckView selectionCheckView) {
        SearchViewModel searchViewModel = this.model;
        searchViewModel.selectionMode.setValue(Boolean.FALSE);
        if (jid != null) {
            searchViewModel.selectChatLive.setValue(jid);
        }
    }

    @Override // app.message.ActionHandler
    public boolean isSelectable(Jid jid) {
        return false;
    }
}
