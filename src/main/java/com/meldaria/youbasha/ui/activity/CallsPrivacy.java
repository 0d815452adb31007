package com.meldaria.youbasha.ui.activity;

import android.content.Context;

import com.meldaria.yo.shp;
import com.meldaria.yo.yo;

import java.util.ArrayList;
import java.util.Map;

/** Call blocking per contact: the chat info's switch stores private "blockCalls_<jid>". */
public class CallsPrivacy {

    private static final String PREFIX = "blockCalls_";

    // the JIDs whose calls are blocked now (yo.yo keeps them in dep.callsList)
    public static ArrayList<String> getActiveList() {
        ArrayList<String> jids = new ArrayList<>();
        // Scans every private preference each call. A key counts only if it has the prefix and its
        // value is the Boolean true, so false or non-boolean entries are skipped.
        Map<String, ?> all = yo.getCtx().getSharedPreferences(shp.PRIV_PREFS_NAME, Context.MODE_PRIVATE).getAll();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            if (entry.getKey().startsWith(PREFIX) && Boolean.TRUE.equals(entry.getValue()))
                jids.add(entry.getKey().substring(PREFIX.length()));
        }
        return jids;
    }

    public static boolean isContactCustomBlocked(String jid) {
        // Same key the list is built from, with the JID appended as given.
        return shp.getBooleanPriv(PREFIX + jid);
    }
}
