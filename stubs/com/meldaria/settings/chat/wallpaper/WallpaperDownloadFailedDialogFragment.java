// Stand-in for the host's WallpaperDownloadFailedDialogFragment, which the injection graph provides or injects.
package com.meldaria.settings.chat.wallpaper;

public class WallpaperDownloadFailedDialogFragment extends androidx.fragment.app.DialogFragment {
    public Object appContext;
    public Object dialogHelper;
}
