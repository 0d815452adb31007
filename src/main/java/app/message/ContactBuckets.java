package app.message;

import java.util.ArrayList;
import java.util.List;

/**
 * Four contact lists plus a combined list. The constructor does not check that the combined list
 * matches the four parts.
 */
public class ContactBuckets {
    public final ArrayList first;
    public final ArrayList second;
    public final ArrayList third;
    public final ArrayList fourth;
    public final List all;

    public ContactBuckets(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, List list) {
        this.first = arrayList;
        this.second = arrayList2;
        this.third = arrayList3;
        this.fourth = arrayList4;
        this.all = list;
    }
}
