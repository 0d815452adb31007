// Stand-in for the host's StickerSearchDialogFragment, which the injection graph provides or injects.
package com.meldaria.picker.search;

public class StickerSearchDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object avatarRenderer;
    public Object bannerCache;
    public Object contactManager;
    public Object contactPhotos;
}
