/*
 * Forwards data changes to the SearchViewModel. Each removed item that is a SearchItem is
 * published to selectionStore, and a selection change publishes the whole selected collection to
 * selectedItemsStore.
 */
package app.message;

import com.meldaria.search.SearchViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class SearchSelectionListener extends DataUpdateListener {
    public final SearchViewModel model;

    public SearchSelectionListener(SearchViewModel searchViewModel) {
        this.model = searchViewModel;
    }

    @Override // app.message.DataUpdateListener
    public void onItemsRemoved(Collection collection, int count) {
        Iterator<Object> it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof SearchItem) {
                // setValue runs once per matching item, so when several are removed the last one
                // is what selectionStore holds afterwards.
                this.model.selectionStore.setValue(next);
            }
        }
    }

    @Override // app.message.DataUpdateListener
    public void onItemRemoved(FMessage fMessage, int count) {
        if (fMessage instanceof SearchItem) {
            this.model.selectionStore.setValue(fMessage);
        }
    }

    @Override // app.message.DataUpdateListener
    public void onSelectionChanged(Collection collection, AttachmentCallbacks jid, Map map, boolean selected) {
        // Only the collection is kept; the chat, map and flag are ignored.
        this.model.selectedItemsStore.setValue(collection);
    }
}
