// Stand-in for the host's PushnameEmojiBlacklistDialogFragment, which the injection graph provides or injects.
package com.meldaria;

public class PushnameEmojiBlacklistDialogFragment extends androidx.fragment.app.DialogFragment {
    public Object bannerProvider;
    public Object logger;
    public Object preferencesStore;
}
