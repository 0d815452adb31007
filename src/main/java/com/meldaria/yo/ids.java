package com.meldaria.yo;

import java.util.HashMap;

/** Drawable ids by name (the bubble and tick styles): -1 when the app has no drawable of that name. */
public class ids {

    private static final HashMap<String, Integer> cache = new HashMap<>();

    public static int getId(String name) {
        Integer id = cache.get(name);
        if (id == null) {
            id = yo.getCtx().getResources().getIdentifier(name, "drawable", yo.mpack);
            // -1 is cached as well, so a missing name is looked up only once.
            if (id == 0) id = -1;
            cache.put(name, id);
        }
        return id;
    }
}
