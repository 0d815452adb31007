/*
 * Sorts ContactRow objects by display name with a collator for the held locale. Rows with a null
 * name tie with each other and sort after every named row.
 */
package app.message;

import java.text.Collator;
import java.util.Comparator;

public class DisplayNameComparator implements Comparator {
    public final Collator collator;

    public DisplayNameComparator(LocaleHolder localeHolder) {
        this.collator = Collator.getInstance(localeHolder.getLocale());
        // Accented names in composed or decomposed form compare as equal.
        this.collator.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        // The raw Comparator accepts any Object, but anything other than a ContactRow throws
        // ClassCastException here.
        ContactRow contactRow = (ContactRow) obj;
        ContactRow contactRow2 = (ContactRow) obj2;
        String name = contactRow.displayName;
        if (name == null && contactRow2.displayName == null) {
            return 0;
        }
        if (name == null) {
            return 1;
        }
        String otherName = contactRow2.displayName;
        if (otherName == null) {
            return -1;
        }
        // The collator orders by locale rules rather than by char codes. With an English locale,
        // "apple" sorts before "Banana", whereas String.compareTo would put "Banana" first because
        // 'B' is 66 and 'a' is 97.
        return this.collator.compare(name, otherName);
    }
}
