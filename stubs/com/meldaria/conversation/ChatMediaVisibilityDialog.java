// Stand-in for the host's ChatMediaVisibilityDialog, which the injection graph provides or injects.
package com.meldaria.conversation;

public class ChatMediaVisibilityDialog extends com.meldaria.base.WaDialogFragment {
    public Object callManager;
}
