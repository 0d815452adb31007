// Stand-in for the host's RevokeLinkConfirmationDialogFragment, which the injection graph provides or injects.
package com.meldaria;

public class RevokeLinkConfirmationDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object mediaProvider;
    public Object messageFormatter;
}
