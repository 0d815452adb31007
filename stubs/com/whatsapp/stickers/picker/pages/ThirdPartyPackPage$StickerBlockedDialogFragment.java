// Stand-in for the host's ThirdPartyPackPage.StickerBlockedDialogFragment, which the injection graph provides or injects.
package com.whatsapp.stickers.picker.pages;

public class ThirdPartyPackPage$StickerBlockedDialogFragment extends androidx.fragment.app.DialogFragment {
    public Object appContext;
    public Object dialogHelper;
}
