// Stand-in for the host's StorageUsageDeleteMessagesDialogFragment, which the injection graph provides or injects.
package com.meldaria.storage;

public class StorageUsageDeleteMessagesDialogFragment extends androidx.fragment.app.DialogFragment {
    public Object appContext;
    public Object dialogHelper;
    public Object errorLogger;
    public Object logger;
    public Object mediaMetadata;
}
