// Stand-in for the host's SelectPhoneNumberDialog, which the injection graph provides or injects.
package com.meldaria.registration;

public class SelectPhoneNumberDialog extends com.meldaria.base.WaDialogFragment {
    public Object appSettings;
    public Object draftStore;
}
