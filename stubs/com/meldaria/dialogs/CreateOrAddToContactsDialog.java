// Stand-in for the host's CreateOrAddToContactsDialog, which the injection graph provides or injects.
package com.meldaria.dialogs;

public class CreateOrAddToContactsDialog extends com.meldaria.base.WaDialogFragment {
}
