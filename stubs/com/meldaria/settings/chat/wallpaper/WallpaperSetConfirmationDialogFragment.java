// Stand-in for the host's WallpaperSetConfirmationDialogFragment, which the injection graph provides or injects.
package com.meldaria.settings.chat.wallpaper;

public class WallpaperSetConfirmationDialogFragment extends androidx.fragment.app.DialogFragment {
    public Object appContext;
    public Object dialogHelper;
}
