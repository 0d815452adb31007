/*
 * Bundles four lists and one further list into a single value, so they can be returned or passed
 * together. The constructor stores the given references without copying.
 */
package app.message;

import java.util.ArrayList;
import java.util.List;

public class ContactBuckets {
    public final ArrayList first;
    public final ArrayList second;
    public final ArrayList third;
    public final ArrayList fourth;
    /**
     * Typed as List rather than ArrayList, so any list implementation is accepted here.
     */
    public final List all;

    public ContactBuckets(ArrayList first, ArrayList second, ArrayList third, ArrayList fourth, List all) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.all = all;
    }
}
