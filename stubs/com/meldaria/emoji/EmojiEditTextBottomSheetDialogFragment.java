// Stand-in for the host's EmojiEditTextBottomSheetDialogFragment, which the injection graph provides or injects.
package com.meldaria.emoji;

public class EmojiEditTextBottomSheetDialogFragment extends androidx.fragment.app.DialogFragment {
    public Object avatarProviders;
    public Object bannerProviders;
    public Object broadcastHelper;
    public Object contactSyncHelper;
    public Object debugLogger;
    public Object localizer;
    public Object logger;
    public Object mediaDownloader;
    public Object navigationHelper;
    public Object preferencesStore;
    public Object traceLogger;
}
