// Stand-in for the host's DocumentPickerActivity.SendDocumentsConfirmationDialogFragment, which the injection graph provides or injects.
package com.meldaria.documentpicker;

public class DocumentPickerActivity$SendDocumentsConfirmationDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object logger;
    public Object mediaProviders;
    public Object messageUtils;
    public Object preferencesStore;
}
