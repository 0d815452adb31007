/*
 * Builds a fixed lookup from language tag to LocaleEntry, filled once by the static block when the
 * class is first initialized, so every read through the map sees all entries already present. Each
 * put passes three arrays: an hour array and an id array read together by index, and a table read
 * by hour of day with slot 0 for midnight. The class is abstract and has no instance members. All
 * of its data sits in the one shared static map.
 */
package app.message;

import android.util.ArrayMap;

/**
 * Per-locale tables keyed by language tag: optional exact-hour ids, and one id
 * for each of the 24 hours of the day.
 */
public abstract class LocaleRules {
    /**
     * ArrayMap keeps keys in an array sorted by hash code and finds them by binary search, which
     * suits a set that is written once and then only read. The capacity of 78 equals the number of
     * put calls below, so filling the map never grows its backing arrays. Keys match exactly:
     * "es-CO" and "es" are separate entries, and a tag with no put here, such as "es-MX" or "EN",
     * gets null from get.
     */
    public static ArrayMap<String, LocaleEntry> entries = new ArrayMap<>(78);
    static {
        // In every entry here the hour array is ascending, hour 0 always pairs with 213, and hour
        // 12 always pairs with 218. For "af", hour 0 pairs with 213 while slot 0 of the table
        // holds 216, so the map stores two ids for the same hour. Adding or changing an entry
        // means keeping the hour and id arrays the same length.
        entries.put("af", new LocaleEntry(
            new int[]{0}, new int[]{213},
            new int[]{216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 211, 211}
        ));
        // Both hours have pairs here: 0 with 213 and 12 with 218. Slot 12 of the table is 208, the
        // first of the run in slots 12..17, so hour 12 has a paired id that differs from its slot.
        entries.put("am", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 211, 211}
        ));
        // Null for both pair arrays, rather than empty arrays, marks a tag with no exact-hour ids.
        // Every null pair in this block nulls both arrays together, so one is never present
        // without the other. Slot 0 is 216 and slots 1..2 are 217, so neighbouring small hours can
        // map to different ids.
        entries.put("ar", new LocaleEntry(
            null, null,
            new int[]{216, 217, 217, 214, 214, 214, 215, 215, 215, 215, 215, 215, 208, 209, 209, 209, 209, 209, 211, 211, 211, 211, 211, 211}
        ));
        // 211 covers only slots 17 and 18 here, and 216 fills slots 19..23. Looking up hour 20
        // therefore gives 216, where many tables below would give 211.
        entries.put("az", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{217, 217, 217, 217, 214, 214, 215, 215, 215, 215, 215, 215, 208, 208, 208, 208, 208, 211, 211, 216, 216, 216, 216, 216}
        ));
        // Only hour 0 has a pair, so for hour 12 this entry holds just slot 12 of the table, which
        // is 208.
        entries.put("bg", new LocaleEntry(
            new int[]{0}, new int[]{213},
            new int[]{216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 214, 215, 215, 215, 208, 208, 208, 208, 211, 211, 211, 211, 216, 216}
        ));
        entries.put("bn", new LocaleEntry(
            null, null,
            new int[]{216, 216, 216, 216, 214, 214, 215, 215, 215, 215, 215, 215, 208, 208, 208, 208, 209, 209, 211, 211, 216, 216, 216, 216}
        ));
        entries.put("bs", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 216, 216, 216}
        ));
        // Slot 0 is 214 here, not 216, and 215 fills slots 6..11. With only the hour-0 pair
        // present, midnight has 213 paired and 214 in the table.
        entries.put("ca", new LocaleEntry(
            new int[]{0}, new int[]{213},
            new int[]{214, 214, 214, 214, 214, 214, 215, 215, 215, 215, 215, 215, 208, 209, 209, 209, 209, 209, 209, 211, 211, 216, 216, 216}
        ));
        // The 24 values and the null pairs are the same as for "bn" above, but each put builds its
        // own arrays, so changing one entry leaves the other as it is.
        entries.put("ccp", new LocaleEntry(
            null, null,
            new int[]{216, 216, 216, 216, 214, 214, 215, 215, 215, 215, 215, 215, 208, 208, 208, 208, 209, 209, 211, 211, 216, 216, 216, 216}
        ));
        // Only hour 12 has a pair (218). The table has just two values: 214 in slots 0..11 and 208
        // in slots 12..23.
        entries.put("chr", new LocaleEntry(
            new int[]{12}, new int[]{218},
            new int[]{214, 214, 214, 214, 214, 214, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 208, 208, 208, 208, 208, 208}
        ));
        entries.put("cs", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 214, 214, 214, 214, 214, 215, 215, 215, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 216, 216}
        ));
        // Slots 0..11 are all 214 here, with no 216 in the small hours, then 208 in 12..17 and 211
        // in 18..23.
        entries.put("cy", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{214, 214, 214, 214, 214, 214, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 211, 211}
        ));
        entries.put("da", new LocaleEntry(
            new int[]{0}, new int[]{213},
            new int[]{216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 215, 215, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 211, 211}
        ));
        // Same pair and same slots 0..12 and 18..23 as "da" above, but slots 13..17 hold 209 where
        // "da" has 208. Hour 15 gives 209 here and 208 for "da".
        entries.put("de", new LocaleEntry(
            new int[]{0}, new int[]{213},
            new int[]{216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 215, 215, 208, 209, 209, 209, 209, 209, 211, 211, 211, 211, 211, 211}
        ));
        entries.put("ee", new LocaleEntry(
            null, null,
            new int[]{216, 216, 216, 216, 214, 215, 215, 215, 215, 215, 215, 215, 208, 208, 209, 209, 209, 209, 211, 211, 211, 216, 216, 216}
        ));
        entries.put("el", new LocaleEntry(
            null, null,
            new int[]{216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 211, 211, 211, 216, 216, 216, 216}
        ));
        // Slots 21..23 hold 216, the same value as slots 0..5, so the late-evening and small-hour
        // slots give the same id. Hour 22 gives 216 and hour 20 gives 211.
        entries.put("en", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 216, 216, 216}
        ));
        // Slot 12 here is 211 rather than 208, and 211 runs through slot 19. The only pair is hour
        // 12 with 218, so hour 0 has only its table slot, 214.
        entries.put("es", new LocaleEntry(
            new int[]{12}, new int[]{218},
            new int[]{214, 214, 214, 214, 214, 214, 215, 215, 215, 215, 215, 215, 211, 211, 211, 211, 211, 211, 211, 211, 216, 216, 216, 216}
        ));
        // The region tag has its own entry. It shares the hour-12 pair and slots 12..23 with "es",
        // but uses 215 in every slot 0..11, where "es" has 214 in slots 0..5. Hour 3 gives 215
        // here and 214 for "es".
        entries.put("es-CO", new LocaleEntry(
            new int[]{12}, new int[]{218},
            new int[]{215, 215, 215, 215, 215, 215, 215, 215, 215, 215, 215, 215, 211, 211, 211, 211, 211, 211, 211, 211, 216, 216, 216, 216}
        ));
        entries.put("et", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 211, 216}
        ));
        entries.put("eu", new LocaleEntry(
            new int[]{0}, new int[]{213},
            new int[]{214, 214, 214, 214, 214, 214, 215, 215, 215, 215, 215, 215, 208, 208, 209, 209, 209, 209, 209, 211, 211, 216, 216, 216}
        ));
        // Slot 0 is 217 and slots 1..3 are 214, so the value changes right after midnight. 209
        // runs through slot 18 and 216 takes over from slot 19.
        entries.put("fa", new LocaleEntry(
            null, null,
            new int[]{217, 214, 214, 214, 215, 215, 215, 215, 215, 215, 215, 215, 208, 209, 209, 209, 209, 209, 209, 216, 216, 216, 216, 216}
        ));
        entries.put("fi", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 215, 215, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 211, 216}
        ));
        entries.put("fil", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{214, 214, 214, 214, 214, 214, 215, 215, 215, 215, 215, 215, 208, 208, 208, 208, 211, 211, 216, 216, 216, 216, 216, 216}
        ));
        entries.put("fr", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 211, 211}
        ));
        entries.put("gl", new LocaleEntry(
            new int[]{0}, new int[]{213},
            new int[]{214, 214, 214, 214, 214, 214, 215, 215, 215, 215, 215, 215, 208, 211, 211, 211, 211, 211, 211, 211, 211, 216, 216, 216}
        ));
        entries.put("gsw", new LocaleEntry(
            new int[]{0}, new int[]{213},
            new int[]{216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 214, 208, 208, 209, 209, 209, 209, 211, 211, 211, 211, 211, 211}
        ));
        entries.put("gu", new LocaleEntry(
            new int[]{0}, new int[]{213},
            new int[]{216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 211, 211, 211, 211, 216, 216, 216, 216}
        ));
        // 217 appears in slots 3..5 here, between 216 and 214, and 209 fills slots 16..17.
        entries.put("he", new LocaleEntry(
            new int[]{0}, new int[]{213},
            new int[]{216, 216, 216, 217, 217, 217, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 209, 209, 211, 211, 211, 211, 216, 216}
        ));
        entries.put("hi", new LocaleEntry(
            new int[]{0}, new int[]{213},
            new int[]{216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 211, 211, 211, 211, 216, 216, 216, 216}
        ));
        entries.put("hr", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 216, 216, 216}
        ));
        // 217 fills slots 4..5 between 216 and 214, and 215 takes slots 9..11. Hour 5 gives 217
        // and hour 9 gives 215.
        entries.put("hu", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 217, 217, 214, 214, 214, 215, 215, 215, 208, 208, 208, 208, 208, 208, 211, 211, 211, 216, 216, 216}
        ));
        entries.put("hy", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 211, 211}
        ));
        // 208 already starts at slot 10 here, so hours 10 and 11 give 208 even though they come
        // before the hour-12 pair.
        entries.put("id", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{214, 214, 214, 214, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 211, 211, 211, 216, 216, 216, 216, 216, 216}
        ));
        entries.put("is", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 211, 211}
        ));
        entries.put("it", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 211, 211}
        ));
        // 217 fills slots 0..3 and also slot 23, so a run of equal values wraps from the end of
        // the table back to its start. Any code that groups slots into runs cannot assume a run
        // stops at slot 23.
        entries.put("ja", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{217, 217, 217, 217, 214, 214, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 211, 211, 211, 216, 216, 216, 216, 217}
        ));
        entries.put("ka", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 216, 216, 216}
        ));
        entries.put("kk", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 216, 216, 216}
        ));
        entries.put("km", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{214, 214, 214, 214, 214, 214, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 216, 216, 216}
        ));
        entries.put("kn", new LocaleEntry(
            new int[]{0}, new int[]{213},
            new int[]{216, 216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 216, 216, 216}
        ));
        entries.put("ko", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 214, 214, 214, 215, 215, 215, 215, 215, 215, 208, 208, 208, 208, 208, 208, 211, 211, 211, 216, 216, 216}
        ));
        entries.put("ky", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 216, 216, 216}
        ));
        entries.put("lo", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 211, 211, 211, 211, 216, 216, 216, 216}
        ));
        entries.put("lt", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 211, 211}
        ));
        entries.put("lv", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 211, 216}
        ));
        entries.put("mk", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 215, 215, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 211, 211}
        ));
        // 209 sits alone in slot 14, and 212 sits alone in slot 18, between 211 and 216. 212
        // appears only in this table and in those for "mr", "ta" and "th".
        entries.put("ml", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 214, 214, 214, 215, 215, 215, 215, 215, 215, 208, 208, 209, 211, 211, 211, 212, 216, 216, 216, 216, 216}
        ));
        entries.put("mn", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 216, 216, 216}
        ));
        // 212 covers slots 18..20 here, so hour 19 gives 212, while 211 is left only in slots
        // 16..17.
        entries.put("mr", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 214, 214, 215, 215, 215, 215, 215, 215, 208, 208, 208, 208, 211, 211, 212, 212, 212, 216, 216, 216}
        ));
        // Null pairs again. Slot 0 is the only 214, and 215 fills slots 1..11, so hour 1 already
        // gives 215.
        entries.put("ms", new LocaleEntry(
            null, null,
            new int[]{214, 215, 215, 215, 215, 215, 215, 215, 215, 215, 215, 215, 208, 208, 211, 211, 211, 211, 211, 216, 216, 216, 216, 216}
        ));
        entries.put("my", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{214, 214, 214, 214, 214, 214, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 211, 211, 211, 216, 216, 216, 216, 216}
        ));
        entries.put("nb", new LocaleEntry(
            new int[]{0}, new int[]{213},
            new int[]{216, 216, 216, 216, 216, 216, 214, 214, 214, 214, 215, 215, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 211, 211}
        ));
        entries.put("ne", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 209, 209, 209, 211, 211, 211, 216, 216}
        ));
        entries.put("nl", new LocaleEntry(
            new int[]{0}, new int[]{213},
            new int[]{216, 216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 211, 211}
        ));
        entries.put("pa", new LocaleEntry(
            new int[]{0}, new int[]{213},
            new int[]{216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 211, 211, 211, 211, 211, 216, 216, 216}
        ));
        entries.put("pl", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 216, 216, 214, 214, 214, 214, 215, 215, 208, 208, 208, 208, 208, 208, 211, 211, 211, 216, 216, 216}
        ));
        // 208 runs through slot 18 here (slots 12..18), one slot longer than in most tables, and
        // 211 fills slots 19..23.
        entries.put("pt", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 211}
        ));
        entries.put("ro", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 216, 216}
        ));
        entries.put("ru", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 211, 211}
        ));
        // Slot 0 is 217 and slots 1..5 are 214. 211 then runs only through slot 17, and 216 fills
        // slots 18..23.
        entries.put("si", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{217, 214, 214, 214, 214, 214, 215, 215, 215, 215, 215, 215, 208, 208, 211, 211, 211, 211, 216, 216, 216, 216, 216, 216}
        ));
        entries.put("sk", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 214, 214, 214, 214, 214, 215, 215, 215, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 216, 216}
        ));
        entries.put("sl", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 216, 216, 214, 214, 214, 214, 215, 215, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 216, 216}
        ));
        entries.put("sq", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 214, 214, 214, 214, 214, 215, 215, 215, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 211, 211}
        ));
        entries.put("sr", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 216, 216, 216}
        ));
        entries.put("sv", new LocaleEntry(
            new int[]{0}, new int[]{213},
            new int[]{216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 215, 215, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 211, 211}
        ));
        entries.put("sw", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 214, 214, 214, 215, 215, 215, 215, 215, 208, 208, 208, 208, 211, 211, 211, 216, 216, 216, 216, 216}
        ));
        entries.put("ta", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 214, 214, 215, 215, 215, 215, 215, 215, 215, 208, 208, 209, 209, 211, 211, 212, 212, 212, 216, 216, 216}
        ));
        entries.put("te", new LocaleEntry(
            new int[]{0}, new int[]{213},
            new int[]{216, 216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 216, 216, 216}
        ));
        // The afternoon is split finely here: 208 in slot 12, 209 in 13..15, 211 in 16..17, 212 in
        // 18..20, and 216 in 21..23.
        entries.put("th", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 208, 209, 209, 209, 211, 211, 212, 212, 212, 216, 216, 216}
        ));
        // 215 sits alone in slot 11, and 209 sits alone in slot 18 between 208 and 211. Hour 18
        // gives 209.
        entries.put("tr", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 215, 208, 208, 208, 208, 208, 208, 209, 211, 211, 216, 216, 216}
        ));
        entries.put("uk", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 211, 211}
        ));
        entries.put("ur", new LocaleEntry(
            new int[]{0}, new int[]{213},
            new int[]{216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 209, 209, 211, 211, 216, 216, 216, 216}
        ));
        // 208 starts at slot 11 here, one slot before 12, and 214 stops at slot 10.
        entries.put("uz", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 216, 216, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 208, 211, 211, 211, 211, 216, 216}
        ));
        entries.put("vi", new LocaleEntry(
            new int[]{0, 12}, new int[]{213, 218},
            new int[]{216, 216, 216, 216, 214, 214, 214, 214, 214, 214, 214, 214, 208, 208, 208, 208, 208, 208, 211, 211, 211, 216, 216, 216}
        ));
        // The table and the hour-0 pair match "zh" below, value for value, but they are built as
        // separate arrays.
        entries.put("yue", new LocaleEntry(
            new int[]{0}, new int[]{213},
            new int[]{216, 216, 216, 216, 216, 214, 214, 214, 215, 215, 215, 215, 208, 209, 209, 209, 209, 209, 209, 211, 211, 211, 211, 211}
        ));
        entries.put("zh", new LocaleEntry(
            new int[]{0}, new int[]{213},
            new int[]{216, 216, 216, 216, 216, 214, 214, 214, 215, 215, 215, 215, 208, 209, 209, 209, 209, 209, 209, 211, 211, 211, 211, 211}
        ));
        // Last of the 78 puts, with null pairs. 208 covers only slots 10..12 here, so hour 10
        // gives 208 and hour 13 gives 211.
        entries.put("zu", new LocaleEntry(
            null, null,
            new int[]{214, 214, 214, 214, 214, 214, 215, 215, 215, 215, 208, 208, 208, 211, 211, 211, 211, 211, 211, 216, 216, 216, 216, 216}
        ));
    }
}
