/*
 * Groups four lists (rows, headers, footers and extras) as one snapshot of list content.
 */
package app.message;

import java.util.ArrayList;
import java.util.List;

public class ListSnapshot {
    public final List extras;
    public final List footers;
    public final List headers;
    public final List rows;

    public ListSnapshot(List rows, List headers, List footers, List extras) {
        this.rows = rows;
        this.headers = headers;
        this.footers = footers;
        this.extras = extras;
    }

    public static ListSnapshot empty() {
        return new ListSnapshot(new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList());
    }

    /**
     * Copies each list into a new ArrayList, so adding to or removing from either snapshot leaves
     * the other alone. The elements themselves are shared.
     */
    public ListSnapshot copy() {
        return new ListSnapshot(new ArrayList(this.rows), new ArrayList(this.headers), new ArrayList(this.footers), new ArrayList(this.extras));
    }
}
