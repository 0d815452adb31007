package com.meldaria.yo;

import java.util.Map;

/** Values kept while the app runs; the hub starts it empty at set-up. */
public class RuntimeCache {

    /**
     * Null until the hub sets it up; readers must check, as SS does.
     */
    public static Map<String, Object> entries;
}
