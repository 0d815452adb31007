// Stand-in for the host's FingerprintBottomSheet, which the injection graph provides or injects.
package com.meldaria.authentication;

public class FingerprintBottomSheet extends androidx.fragment.app.DialogFragment {
    public Object analyticsLogger;
    public Object debugLogger;
}
