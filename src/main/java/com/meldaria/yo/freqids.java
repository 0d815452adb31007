package com.meldaria.yo;

import java.util.HashMap;

/**
 * The names the hub asks for often, each with its resource type, so that a name resolves to the
 * same id whatever type the caller passes: -1 for any other name or a name the app does not have.
 */
public class freqids {

    private static final String[][] NAMES = {
            {"msgStatusReadTint", "color"},
    };

    private static HashMap<String, Integer> table;

    public static int getId(String name) {
        // Built once, on first use. A listed name the app lacks is left out, so it reads as -1
        // like any unlisted name.
        if (table == null) {
            HashMap<String, Integer> t = new HashMap<>();
            for (String[] entry : NAMES) {
                int id = yo.getCtx().getResources().getIdentifier(entry[0], entry[1], yo.mpack);
                // getIdentifier gives 0 for a name it cannot find.
                if (id != 0) t.put(entry[0], id);
            }
            table = t;
        }
        Integer id = table.get(name);
        return id == null ? -1 : id;
    }
}
