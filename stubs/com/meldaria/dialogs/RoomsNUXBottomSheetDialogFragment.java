// Stand-in for the host's RoomsNUXBottomSheetDialogFragment, which the injection graph provides or injects.
package com.meldaria.dialogs;

public class RoomsNUXBottomSheetDialogFragment extends com.meldaria.RoundedBottomSheetDialogFragment {
    public Object avatarProviders;
}
