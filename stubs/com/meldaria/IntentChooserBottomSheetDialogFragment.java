// Stand-in for the host's IntentChooserBottomSheetDialogFragment, which the injection graph provides or injects.
package com.meldaria;

public class IntentChooserBottomSheetDialogFragment extends com.meldaria.RoundedBottomSheetDialogFragment {
    public Object logger;
}
