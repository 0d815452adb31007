// Stand-in for the host's StatusConfirmMuteDialogFragment, which the injection graph provides or injects.
package com.meldaria.status;

public class StatusConfirmMuteDialogFragment extends androidx.fragment.app.DialogFragment {
    public Object appContext;
    public Object dialogHelper;
    public Object mediaProviders;
    public Object messageUtils;
    public Object preferenceHolder;
}
