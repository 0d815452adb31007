// Stand-in for the host's StorageUsageDeleteCompleteDialogFragment, which the injection graph provides or injects.
package com.meldaria.storage;

public class StorageUsageDeleteCompleteDialogFragment extends androidx.fragment.app.DialogFragment {
    public Object appContext;
    public Object dialogHelper;
    public Object errorLogger;
    public Object mediaDownloader;
    // the dialog's image loader, with the view it shows the image in
    public ImageDownloader downloader;

    public static class ImageDownloader {
        public android.view.View view;
    }
}
