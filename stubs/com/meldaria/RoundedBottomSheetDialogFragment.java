// Stand-in for the host's RoundedBottomSheetDialogFragment, which the injection graph provides or injects.
package com.meldaria;

public class RoundedBottomSheetDialogFragment extends androidx.fragment.app.DialogFragment {
    public Object appContext;
}
