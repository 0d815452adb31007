// Stand-in for the host's CapturePictureOrVideoDialogFragment, which the injection graph provides or injects.
package com.meldaria.conversation;

public class CapturePictureOrVideoDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object storeProvider;
}
