// Stand-in for the host's AudioVideoBottomSheetDialogFragment, which the injection graph provides or injects.
package com.meldaria.dialogs;

public class AudioVideoBottomSheetDialogFragment extends com.meldaria.RoundedBottomSheetDialogFragment {
}
