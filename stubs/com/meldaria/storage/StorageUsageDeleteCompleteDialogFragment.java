// Stand-in for the host's StorageUsageDeleteCompleteDialogFragment, which the injection graph provides or injects.
package com.meldaria.storage;

public class StorageUsageDeleteCompleteDialogFragment extends androidx.fragment.app.DialogFragment {
    public Object appContext;
    public Object dialogHelper;
    public Object errorLogger;
    public Object mediaDownloader;
}
