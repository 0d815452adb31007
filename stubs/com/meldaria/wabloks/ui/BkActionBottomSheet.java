// Stand-in for the host's BkActionBottomSheet, which the injection graph provides or injects.
package com.meldaria.wabloks.ui;

public class BkActionBottomSheet extends com.meldaria.RoundedBottomSheetDialogFragment {
    public Object navigationHelper;
    public Object runtimeProvider;
    public Object thumbnailProvider;
}
