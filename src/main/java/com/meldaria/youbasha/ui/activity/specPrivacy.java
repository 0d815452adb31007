/*
 * Lets the user give one chat its own privacy switches. action() shows a checklist of the six
 * per-chat flags loaded from the private preferences. OK stores every flag under "<key>_<jid>" and
 * turns on the flag named by the jid itself. clear() removes the per-chat keys and turns that flag
 * off. After any change or dismissal, the optional switch is set again from yo.wantsSpecific(jid),
 * so it always shows the stored state rather than the user's last tap.
 */
package com.meldaria.youbasha.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.meldaria.yo.shp;
import com.meldaria.yo.yo;

/**
 * The chat info's "privacy only for this chat" row. When the private flag named by the JID is on
 * (yo.wantsSpecific), yo reads the chat's own switches "<key>_<jid>" instead of the global ones.
 */
public class specPrivacy implements View.OnClickListener {

    // the per-chat key prefixes that yo's BlueTi, yoHideReceipt, yoHideComposeG, yoHideCR,
    // yoHidePlay and yoHideStatusView read; each is also the name of its label string
    private static final String[] KEYS = {"yoHideRead", "yoHideReceipt", "yoHideCompose",
            "yoHideRecord", "yoHidePlay", "yoHideViewStatus"};

    private final Activity activity;
    private final String jid;
    /**
     * This stays null until setSW is called, and showState skips it while it is null.
     */
    private SwitchCompat sw;

    public specPrivacy(Activity activity, String jid) {
        this.activity = activity;
        this.jid = jid;
    }

    // the switch that shows whether this chat has its own privacy
    public void setSW(SwitchCompat sw) {
        this.sw = sw;
    }

    @Override
    public void onClick(View v) {
        action();
    }

    // asks for this chat's switches; OK stores them and turns the chat's own privacy on
    public void action() {
        String[] labels = new String[KEYS.length];
        boolean[] checked = new boolean[KEYS.length];
        for (int i = 0; i < KEYS.length; i++) {
            // Each label is looked up by the key's own name, and each box starts from the chat's
            // stored value.
            labels[i] = yo.getString(KEYS[i]);
            checked[i] = shp.getBooleanPriv(KEYS[i] + "_" + jid);
        }
        // The checklist listener writes straight into checked, and OK passes that same array to
        // save. Cancel, the back key and touching outside the dialog store nothing and only resync
        // the switch.
        new AlertDialog.Builder(activity)
                .setMultiChoiceItems(labels, checked, (d, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (d, w) -> save(checked))
                .setNegativeButton(android.R.string.cancel, (d, w) -> showState())
                .setOnCancelListener(d -> showState())
                .show();
    }

    // back to the global privacy settings for this chat
    public void clear() {
        // Removing the keys is not enough on its own, so the jid flag is also set to false rather
        // than removed.
        for (String key : KEYS) shp.removePrivKey(key + "_" + jid);
        shp.setBooleanPriv(jid, false);
        showState();
    }

    private void save(boolean[] checked) {
        // All six keys are written, unchecked ones as false, and the chat is marked specific even
        // when every box is off.
        for (int i = 0; i < KEYS.length; i++) shp.setBooleanPriv(KEYS[i] + "_" + jid, checked[i]);
        shp.setBooleanPriv(jid, true);
        showState();
    }

    private void showState() {
        if (sw != null) sw.setChecked(yo.wantsSpecific(jid));
    }
}
