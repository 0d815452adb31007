// Stand-in for the host's StickerStoreFeaturedTabFragment, which the injection graph provides or injects.
package com.whatsapp.stickers;

public class StickerStoreFeaturedTabFragment extends androidx.fragment.app.Fragment {
    public Object brandColor;
    public Object brandSubtitle;
    public Object brandTitle;
    public Object dialogHelper;
    public Object errorLogger;
    public Object mediaDownloader;
    public Object preferenceStore;
}
