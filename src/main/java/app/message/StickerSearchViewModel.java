package app.message;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

// The sticker search's state: the stickers it searches, the query, and the stickers whose emojis
// hold the query (all of them for an empty query).
public class StickerSearchViewModel {
    public final MutableLiveData<List> stickers = new MutableLiveData<>();
    public final MutableLiveData<List> results = new MutableLiveData<>();
    public String query = "";

    public void refresh() {
        List found = new ArrayList<>();
        // With no stickers set yet, the result is an empty list, not null.
        List all = stickers.getValue();
        if (all != null) {
            for (Object sticker : all) {
                String emojis = ((StickerData) sticker).emojis;
                // contains("") is true, so an empty query keeps every sticker with emojis; a null
                // query throws.
                if (emojis != null && emojis.contains(query)) {
                    found.add(sticker);
                }
            }
        }
        results.setValue(found);
    }
}
