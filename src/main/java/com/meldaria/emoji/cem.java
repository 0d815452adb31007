package com.meldaria.emoji;

import com.meldaria.yo.yo;

/** The mod's own emoji: they live in the data folder's files/emoji, which "clear emoji" deletes. */
public class cem {

    public static void initEm() {
        // Assumes datafolder ends with a slash; the path built here ends with one too.
        yo.emojifolder = yo.datafolder + "files/emoji/";
    }
}
