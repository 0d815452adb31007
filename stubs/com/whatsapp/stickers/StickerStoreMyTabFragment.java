// Stand-in for the host's StickerStoreMyTabFragment, which the injection graph provides or injects.
package com.whatsapp.stickers;

public class StickerStoreMyTabFragment extends androidx.fragment.app.Fragment {
    public Object brandColor;
    public Object brandSubtitle;
    public Object brandTitle;
    public Object dialogHelper;
    public Object errorLogger;
    public Object logger;
    public Object mediaDownloader;
}
