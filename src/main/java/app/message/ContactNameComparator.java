/*
 * Orders ContactEntry objects by display name with a collator for the held locale. Entries without
 * a name sort after all named ones.
 */
package app.message;

import java.text.Collator;
import java.util.Comparator;

public class ContactNameComparator implements Comparator {
    public final Collator collator;

    public ContactNameComparator(LocaleHolder localeHolder) {
        // The locale is read once, here. A later change in the LocaleHolder does not affect this
        // comparator.
        this.collator = Collator.getInstance(localeHolder.getLocale());
        // Names typed in composed or decomposed accent forms compare as equal.
        this.collator.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        ContactEntry contactEntry = (ContactEntry) obj;
        ContactEntry contactEntry2 = (ContactEntry) obj2;
        String name = contactEntry.displayName;
        // Two null names tie, returning 0. For (null, "Ann") the result is 1, and for ("Ann",
        // null) it is -1, so nameless entries end up last.
        if (name == null && contactEntry2.displayName == null) {
            return 0;
        }
        if (name == null) {
            return 1;
        }
        String otherName = contactEntry2.displayName;
        if (otherName == null) {
            return -1;
        }
        return this.collator.compare(name, otherName);
    }
}
