// Stand-in for the host's WaDialogFragment, which the injection graph provides or injects.
package com.meldaria.base;

public class WaDialogFragment extends androidx.fragment.app.DialogFragment {
    public Object appContext;
    public Object dialogHelper;
}
