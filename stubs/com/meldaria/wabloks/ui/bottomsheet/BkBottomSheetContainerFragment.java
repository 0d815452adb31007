// Stand-in for the host's BkBottomSheetContainerFragment, which the injection graph provides or injects.
package com.meldaria.wabloks.ui.bottomsheet;

public class BkBottomSheetContainerFragment extends com.meldaria.RoundedBottomSheetDialogFragment {
    public Object provider;
}
