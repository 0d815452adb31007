package com.meldaria.youbasha.task;

import android.app.Activity;
import android.app.AlertDialog;

import com.meldaria.yo.yo;

/** Shown once after the mod's version changes (yo.checkV): what the new version brings. */
public class changelog {

    public changelog(Activity activity) {
        // The title reads, for example, "<pname> 8.60". OK simply closes the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(yo.pname + " " + utils.buildNo1 + "." + utils.buildNo2)
                .setMessage(yo.getString("yo_changelog"))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
