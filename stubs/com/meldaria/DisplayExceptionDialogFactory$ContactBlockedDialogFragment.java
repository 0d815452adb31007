// Stand-in for the host's DisplayExceptionDialogFactory.ContactBlockedDialogFragment, which the injection graph provides or injects.
package com.meldaria;

public class DisplayExceptionDialogFactory$ContactBlockedDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object callProvider;
}
