// Stand-in for the host's dialog that stars a recent sticker or takes it out of the recents; the sticker is in its arguments.
package com.whatsapp.stickers;

import androidx.fragment.app.DialogFragment;

public class StarOrRemoveFromRecentsStickerDialogFragment extends DialogFragment {
    public Object appContext;
    public Object avatarProviders;
    public Object brandColor;
    public Object dialogHelper;

}
