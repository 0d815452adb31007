// Stand-in for the host's shared-text preview dialog.
package com.meldaria.contact.picker;

import android.app.Dialog;

public class SharedTextPreviewDialogFragment {
    public Dialog dialog;
}
