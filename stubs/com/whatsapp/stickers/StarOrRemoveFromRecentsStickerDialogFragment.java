// Stand-in for the host's dialog that stars a recent sticker or takes it out of the recents; the sticker is in its arguments.
package com.whatsapp.stickers;

import android.app.DialogFragment;

public class StarOrRemoveFromRecentsStickerDialogFragment extends DialogFragment {
}
