// Stand-in for the host's SetEmailFragment.ConfirmSkipEmailDialog, which the injection graph provides or injects.
package com.meldaria.twofactor;

public class SetEmailFragment$ConfirmSkipEmailDialog extends com.meldaria.base.WaDialogFragment {
}
