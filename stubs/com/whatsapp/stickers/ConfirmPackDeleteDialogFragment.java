// Stand-in for the host's ConfirmPackDeleteDialogFragment, which the injection graph provides or injects.
package com.whatsapp.stickers;

public class ConfirmPackDeleteDialogFragment extends androidx.fragment.app.DialogFragment {
    public Object appContext;
    public Object brandColor;
    public Object dialogHelper;
}
