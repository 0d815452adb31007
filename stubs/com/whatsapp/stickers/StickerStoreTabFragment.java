// Stand-in for the host's StickerStoreTabFragment, which the injection graph provides or injects.
package com.whatsapp.stickers;

public class StickerStoreTabFragment extends androidx.fragment.app.Fragment {
    public Object brandColor;
    public Object brandSubtitle;
    public Object brandTitle;
    public Object dialogHelper;
    public Object errorLogger;
    public Object mediaDownloader;
}
