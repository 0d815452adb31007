/*
 * Holds one static table that maps int keys to arrays of replacement strings, built once in the
 * static initializer when the class is first initialized. Nothing here reads the table. Callers
 * look up a key with REPLACEMENTS.get, which gives null for any key not listed. Most entries hold
 * one string, and a few hold several candidates in a fixed order.
 */
package app.message;

import android.util.SparseArray;

/**
 * It is declared abstract and has no members besides the table, so it is never instantiated and
 * only holds static data.
 */
public abstract class CompatCharTable {
    /**
     * The reference is final, but the SparseArray itself stays mutable, so a put anywhere else
     * would change every later lookup.
     */
    public static final SparseArray<String[]> REPLACEMENTS;
    static {
        // The argument is only an initial capacity, and SparseArray grows past it as entries are
        // added.
        REPLACEMENTS = new SparseArray<>(169);
        // Every key below is larger than the one before it, so no put overwrites an earlier entry
        // and each new key lands at the end of SparseArray's sorted key array.
        REPLACEMENTS.put(169, new String[]{"(C)"});

        REPLACEMENTS.put(171, new String[]{"<<"});
        REPLACEMENTS.put(173, new String[]{"-"});
        REPLACEMENTS.put(174, new String[]{"(R)"});
        REPLACEMENTS.put(187, new String[]{">>"});

        // Fraction values start with a space so that a preceding digit stays apart: '3' followed
        // by key 188 becomes '3' + ' 1/4' = '3 1/4', not '31/4'.
        REPLACEMENTS.put(188, new String[]{" 1/4"});
        REPLACEMENTS.put(189, new String[]{" 1/2"});
        REPLACEMENTS.put(190, new String[]{" 3/4"});

        // Some values turn one key into two or more letters, so replaced text can be longer than
        // the input and callers must not assume equal lengths.
        REPLACEMENTS.put(198, new String[]{"AE"});
        REPLACEMENTS.put(223, new String[]{"ss"});
        REPLACEMENTS.put(230, new String[]{"ae"});
        REPLACEMENTS.put(329, new String[]{"'n"});
        REPLACEMENTS.put(338, new String[]{"OE"});
        REPLACEMENTS.put(339, new String[]{"oe"});
        // These values are single escaped characters, not ASCII text, so a replacement is not
        // always plain ASCII.
        REPLACEMENTS.put(536, new String[]{"\u015e"});
        REPLACEMENTS.put(537, new String[]{"\u015f"});
        REPLACEMENTS.put(538, new String[]{"\u0162"});
        REPLACEMENTS.put(539, new String[]{"\u0163"});
        // Many keys map to three-letter uppercase strings such as 'AMD', and the same string can
        // serve more than one key.
        REPLACEMENTS.put(1423, new String[]{"AMD"});
        // This is the first two-element array: index 0 is an escaped character and index 1 a plain
        // '-', so the output depends on which index a reader takes.
        REPLACEMENTS.put(1470, new String[]{"\u2010", "-"});
        REPLACEMENTS.put(1523, new String[]{"'"});
        REPLACEMENTS.put(1524, new String[]{"\""});
        REPLACEMENTS.put(1547, new String[]{"AFN"});
        REPLACEMENTS.put(1643, new String[]{","});
        REPLACEMENTS.put(1644, new String[]{"'"});
        REPLACEMENTS.put(2547, new String[]{"BDT"});
        REPLACEMENTS.put(3647, new String[]{"THB"});

        REPLACEMENTS.put(6107, new String[]{"KHR"});
        // Keys 8208 through 8212 all collapse to the same '-', so these inputs can no longer be
        // told apart after replacement.
        REPLACEMENTS.put(8208, new String[]{"-"});
        REPLACEMENTS.put(8209, new String[]{"-"});
        REPLACEMENTS.put(8210, new String[]{"-"});
        REPLACEMENTS.put(8211, new String[]{"-"});
        REPLACEMENTS.put(8212, new String[]{"-"});
        REPLACEMENTS.put(8213, new String[]{"\u2014", "-"});
        // Keys 8216 to 8223 map to a straight quote, a comma or a double-quote string, and 8222 is
        // the only one here that yields two characters.
        REPLACEMENTS.put(8216, new String[]{"'"});
        REPLACEMENTS.put(8217, new String[]{"'"});
        REPLACEMENTS.put(8218, new String[]{","});
        REPLACEMENTS.put(8219, new String[]{"'"});
        REPLACEMENTS.put(8220, new String[]{"\""});
        REPLACEMENTS.put(8221, new String[]{"\""});
        REPLACEMENTS.put(8222, new String[]{",,"});
        REPLACEMENTS.put(8223, new String[]{"\""});

        REPLACEMENTS.put(8226, new String[]{"\u00b7"});
        REPLACEMENTS.put(8231, new String[]{"\u00b7"});
        REPLACEMENTS.put(8260, new String[]{"/"});

        // This run is dense but not contiguous: 8357, 8360, 8368 and 8371 have no entry, so get
        // returns null for them.
        REPLACEMENTS.put(8352, new String[]{"CE"});
        REPLACEMENTS.put(8353, new String[]{"CRC"});
        REPLACEMENTS.put(8354, new String[]{"Cr"});
        REPLACEMENTS.put(8355, new String[]{"Fr."});
        // Here index 0 is ASCII and index 1 an escape, the reverse of key 8362, where the ASCII
        // 'ILS' sits at index 1.
        REPLACEMENTS.put(8356, new String[]{"L.", "\u00a3"});
        REPLACEMENTS.put(8358, new String[]{"NGN"});
        REPLACEMENTS.put(8359, new String[]{"Pts"});
        REPLACEMENTS.put(8361, new String[]{"KRW"});
        REPLACEMENTS.put(8362, new String[]{"\u05e9\u05d7", "ILS"});
        REPLACEMENTS.put(8363, new String[]{"\u0111", "VND"});
        REPLACEMENTS.put(8364, new String[]{"EUR"});
        REPLACEMENTS.put(8365, new String[]{"LAK"});
        REPLACEMENTS.put(8366, new String[]{"MNT"});
        REPLACEMENTS.put(8367, new String[]{"GRD"});
        REPLACEMENTS.put(8369, new String[]{"PHP"});
        REPLACEMENTS.put(8370, new String[]{"PYG"});
        REPLACEMENTS.put(8372, new String[]{"UAH"});
        // This is the only entry with three strings, so readers must not assume an array holds at
        // most two elements.
        REPLACEMENTS.put(8373, new String[]{"\u00a2", "\u023b", "GHS"});

        REPLACEMENTS.put(8376, new String[]{"KZT"});
        REPLACEMENTS.put(8377, new String[]{"INR"});
        REPLACEMENTS.put(8378, new String[]{"TL"});
        REPLACEMENTS.put(8380, new String[]{"AZN"});
        REPLACEMENTS.put(8381, new String[]{"RUB"});
        REPLACEMENTS.put(8382, new String[]{"GEL"});
        REPLACEMENTS.put(8478, new String[]{"Rx"});
        // The trailing comma inside the array initializer is legal Java and adds no element.
        REPLACEMENTS.put(8531, new String[]{" 1/3",});
        REPLACEMENTS.put(8532, new String[]{" 2/3"});
        REPLACEMENTS.put(8533, new String[]{" 1/5"});
        REPLACEMENTS.put(8534, new String[]{" 2/5"});
        REPLACEMENTS.put(8535, new String[]{" 3/5"});
        REPLACEMENTS.put(8536, new String[]{" 4/5"});
        REPLACEMENTS.put(8537, new String[]{" 1/6"});
        REPLACEMENTS.put(8538, new String[]{" 5/6"});
        REPLACEMENTS.put(8539, new String[]{" 1/8"});
        REPLACEMENTS.put(8540, new String[]{" 3/8"});
        REPLACEMENTS.put(8541, new String[]{" 5/8"});
        REPLACEMENTS.put(8542, new String[]{" 7/8"});
        REPLACEMENTS.put(8543, new String[]{" 1/"});
        REPLACEMENTS.put(8719, new String[]{"\u03a0"});
        REPLACEMENTS.put(8721, new String[]{"\u03a3"});
        REPLACEMENTS.put(8722, new String[]{"-"});
        REPLACEMENTS.put(8725, new String[]{"/"});
        REPLACEMENTS.put(8726, new String[]{"\\"});
        REPLACEMENTS.put(8739, new String[]{"|"});
        REPLACEMENTS.put(8741, new String[]{"\u2016", "||"});
        // Key 12288 maps to two spaces, another case where the output is longer than the input.
        REPLACEMENTS.put(12288, new String[]{"  "});

        REPLACEMENTS.put(13176, new String[]{"dm\u00b2"});
        REPLACEMENTS.put(13177, new String[]{"dm\u00b3"});
        REPLACEMENTS.put(13215, new String[]{"mm\u00b2"});
        REPLACEMENTS.put(13216, new String[]{"cm\u00b2"});
        REPLACEMENTS.put(13217, new String[]{"m\u00b2"});
        REPLACEMENTS.put(13218, new String[]{"km\u00b2"});
        REPLACEMENTS.put(13219, new String[]{"mm\u00b3"});
        REPLACEMENTS.put(13220, new String[]{"cm\u00b3"});
        REPLACEMENTS.put(13221, new String[]{"m\u00b3"});
        REPLACEMENTS.put(13222, new String[]{"km\u00b3"});
        REPLACEMENTS.put(13223, new String[]{"m/s"});
        // The two elements differ only in the divider: index 0 has an escaped character between
        // 'm' and 's', and index 1 has a plain '/'. Key 13231 follows the same pattern.
        REPLACEMENTS.put(13224, new String[]{"m\u2215s\u00b2", "m/s\u00b2"});
        REPLACEMENTS.put(13230, new String[]{"rad/s"});
        REPLACEMENTS.put(13231, new String[]{"rad\u2215s\u00b2", "rad/s\u00b2"});
        REPLACEMENTS.put(13252, new String[]{"CC"});
        REPLACEMENTS.put(13254, new String[]{"C/kg"});
        REPLACEMENTS.put(13271, new String[]{"pH"});
        REPLACEMENTS.put(13278, new String[]{"V/m"});
        REPLACEMENTS.put(13279, new String[]{"A/m"});

        REPLACEMENTS.put(64261, new String[]{"\u017ft"});
        REPLACEMENTS.put(65375, new String[]{"(("});
        REPLACEMENTS.put(65376, new String[]{"))"});
        REPLACEMENTS.put(65438, new String[]{"\u309b"});
        REPLACEMENTS.put(65439, new String[]{"\u309c"});
        REPLACEMENTS.put(65440, new String[]{"\u3164"});
        // From 65441 through 65470, each key and its single escaped value rise together by one per
        // step.
        REPLACEMENTS.put(65441, new String[]{"\u3131"});
        REPLACEMENTS.put(65442, new String[]{"\u3132"});
        REPLACEMENTS.put(65443, new String[]{"\u3133"});
        REPLACEMENTS.put(65444, new String[]{"\u3134"});
        REPLACEMENTS.put(65445, new String[]{"\u3135"});
        REPLACEMENTS.put(65446, new String[]{"\u3136"});
        REPLACEMENTS.put(65447, new String[]{"\u3137"});
        REPLACEMENTS.put(65448, new String[]{"\u3138"});
        REPLACEMENTS.put(65449, new String[]{"\u3139"});
        REPLACEMENTS.put(65450, new String[]{"\u313a"});
        REPLACEMENTS.put(65451, new String[]{"\u313b"});
        REPLACEMENTS.put(65452, new String[]{"\u313c"});
        REPLACEMENTS.put(65453, new String[]{"\u313d"});
        REPLACEMENTS.put(65454, new String[]{"\u313e"});
        REPLACEMENTS.put(65455, new String[]{"\u313f"});
        REPLACEMENTS.put(65456, new String[]{"\u3140"});
        REPLACEMENTS.put(65457, new String[]{"\u3141"});
        REPLACEMENTS.put(65458, new String[]{"\u3142"});
        REPLACEMENTS.put(65459, new String[]{"\u3143"});
        REPLACEMENTS.put(65460, new String[]{"\u3144"});
        REPLACEMENTS.put(65461, new String[]{"\u3145"});
        REPLACEMENTS.put(65462, new String[]{"\u3146"});
        REPLACEMENTS.put(65463, new String[]{"\u3147"});
        REPLACEMENTS.put(65464, new String[]{"\u3148"});
        REPLACEMENTS.put(65465, new String[]{"\u3149"});
        REPLACEMENTS.put(65466, new String[]{"\u314a"});
        REPLACEMENTS.put(65467, new String[]{"\u314b"});
        REPLACEMENTS.put(65468, new String[]{"\u314c"});
        REPLACEMENTS.put(65469, new String[]{"\u314d"});
        REPLACEMENTS.put(65470, new String[]{"\u314e"});
        // Keys 65471 to 65473 are skipped, yet the values continue without a gap. The same happens
        // at 65480–65481, 65488–65489 and 65496–65497.
        REPLACEMENTS.put(65474, new String[]{"\u314f"});
        REPLACEMENTS.put(65475, new String[]{"\u3150"});
        REPLACEMENTS.put(65476, new String[]{"\u3151"});
        REPLACEMENTS.put(65477, new String[]{"\u3152"});
        REPLACEMENTS.put(65478, new String[]{"\u3153"});
        REPLACEMENTS.put(65479, new String[]{"\u3154"});
        REPLACEMENTS.put(65482, new String[]{"\u3155"});
        REPLACEMENTS.put(65483, new String[]{"\u3156"});
        REPLACEMENTS.put(65484, new String[]{"\u3157"});
        REPLACEMENTS.put(65485, new String[]{"\u3158"});
        REPLACEMENTS.put(65486, new String[]{"\u3159"});
        REPLACEMENTS.put(65487, new String[]{"\u315a"});
        REPLACEMENTS.put(65490, new String[]{"\u315b"});
        REPLACEMENTS.put(65491, new String[]{"\u315c"});
        REPLACEMENTS.put(65492, new String[]{"\u315d"});
        REPLACEMENTS.put(65493, new String[]{"\u315e"});
        REPLACEMENTS.put(65494, new String[]{"\u315f"});
        REPLACEMENTS.put(65495, new String[]{"\u3160"});
        REPLACEMENTS.put(65498, new String[]{"\u3161"});
        REPLACEMENTS.put(65499, new String[]{"\u3162"});
        REPLACEMENTS.put(65500, new String[]{"\u3163"});
        REPLACEMENTS.put(65507, new String[]{"\u00af"});

        // Key 65510 repeats the 'KRW' value already stored under key 8361.
        REPLACEMENTS.put(65510, new String[]{"KRW"});


    }
}
