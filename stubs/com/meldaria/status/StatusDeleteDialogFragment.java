// Stand-in for the host's StatusDeleteDialogFragment, which the injection graph provides or injects.
package com.meldaria.status;

public class StatusDeleteDialogFragment extends androidx.fragment.app.DialogFragment {
    public Object appContext;
    public Object callInfo;
    public Object dialogHelper;
    public Object errorLogger;
    public Object mediaDownloader;
    public Object mediaMetadata;
    public Object preferencesStore;
}
