// Stand-in for the host's FirstStatusConfirmationDialogFragment, which the injection graph provides or injects.
package com.meldaria.status;

public class FirstStatusConfirmationDialogFragment extends androidx.fragment.app.DialogFragment {
    public Object appContext;
    public Object confirmationHelper;
    public Object dialogHelper;
    public Object errorLogger;
    public Object timer;
}
