/*
 * Checks two static lookup tables and one pattern splitter: the per-language table of day-period
 * ids with exact-hour overrides, the table mapping characters to replacement strings, and
 * DualTokenPair, which splits a number pattern into a positive and a negative half. The tests only
 * read state those classes build, with no setup.
 */
package app.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocaleTablesTest {

    @Test
    public void looksUpDayPeriodsAndReplacementCharacters() {
        assertEquals(78, LocaleRules.entries.size());
        // English lists hours 0 and 12 as exact hours, each paired by position with an id in
        // exactIds, while hourIds is indexed here by hour.
        LocaleEntry english = LocaleRules.entries.get("en");
        assertArrayEquals(new int[] {0, 12}, english.exactHours);
        assertArrayEquals(new int[] {213, 218}, english.exactIds);
        assertEquals(216, english.hourIds[5]);
        assertEquals(214, english.hourIds[6]);
        assertEquals(208, english.hourIds[17]);
        assertEquals(211, english.hourIds[20]);
        assertEquals(216, english.hourIds[21]);
        // A language with no exact hours has null, not an empty array.
        assertNull(LocaleRules.entries.get("ar").exactHours);

        assertEquals(169, CompatCharTable.REPLACEMENTS.size());
        // Keys are code points as ints, and a code point can map to one replacement or to several,
        // kept in order.
        assertArrayEquals(new String[] {"(C)"}, CompatCharTable.REPLACEMENTS.get(169));
        assertArrayEquals(new String[] {"\u2016", "||"}, CompatCharTable.REPLACEMENTS.get(8741));
        assertArrayEquals(new String[] {"KRW"}, CompatCharTable.REPLACEMENTS.get(65510));
        assertNull(CompatCharTable.REPLACEMENTS.get('A'));
    }

    @Test
    public void splitsNumberPatternsAroundTheCurrencySign() {
        // The part before ';' is the positive half and the part after it the negative one. With
        // the currency flag set, each half is split at the sign into prefix and suffix. Here the
        // sign leads, so the prefix is empty and matchAfterSeparator is true.
        DualTokenPair accounting = new DualTokenPair("\u00a4#,##0.00;(\u00a4#,##0.00)", true);
        assertEquals("#,##0.00", accounting.first.match);
        assertEquals("", accounting.first.prefix);
        assertEquals("#,##0.00", accounting.first.suffix);
        assertTrue(accounting.first.matchAfterSeparator);
        assertEquals("(", accounting.second.prefix);
        assertEquals("#,##0.00)", accounting.second.suffix);
        // This string is the single number pattern, while the plain pattern below, whose halves
        // differ, gives both halves joined by ';'.
        assertEquals("#,##0.00", accounting.toPairString());

        // With no ';' there is one half, shared as first and second. A trailing sign leaves the
        // number and its no-break space in the prefix.
        DualTokenPair trailing = new DualTokenPair("#,##0.00\u00a0\u00a4", true);
        assertSame(trailing.first, trailing.second);
        assertEquals("#,##0.00\u00a0", trailing.first.prefix);
        assertFalse(trailing.first.matchAfterSeparator);

        // Without the currency flag nothing is split around a sign, and the negative half's match
        // loses its leading '-'.
        DualTokenPair plain = new DualTokenPair("#,##0.###;-#,##0.###E0", false);
        assertEquals("", plain.first.prefix);
        assertEquals("#,##0.###", plain.first.match);
        assertEquals("#,##0.###E0", plain.second.match);
        assertEquals("#,##0.###;#,##0.###E0", plain.toPairString());
    }
}
