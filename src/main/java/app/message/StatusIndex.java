/*
 * Keeps status items in insertion order, alongside a map from each contact's raw jid string to a
 * numeric id assigned when the string first appears.
 */
package app.message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StatusIndex {
    public List list = new ArrayList<>();
    public final HashMap indexMap = new HashMap<>();

    /**
     * Linear scan returning the list position of the first item whose contact jid string matches,
     * or -1 when none does.
     */
    public int indexOfRawString(String str) {
        int i = 0;
        for (StatusItem statusItem : (List<StatusItem>) this.list) {
            if (statusItem.contact.jid.getRawString().equals(str)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public void addEntry(StatusItem statusItem) {
        this.list.add(statusItem);
        String rawString = statusItem.contact.jid.getRawString();
        // A repeated key still adds its item to the list but keeps its first id: keys a, b, a give
        // ids 0 and 1 while the list holds three items, so ids and list positions can differ.
        if (this.indexMap.containsKey(rawString)) {
            return;
        }
        // Each new key gets the next sequential id.
        this.indexMap.put(rawString, Long.valueOf(this.indexMap.size()));
    }
}
