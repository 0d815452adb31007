// Stand-in for the host's ChatMediaEphemeralVisibilityDialog, which the injection graph provides or injects.
package com.meldaria.conversation;

public class ChatMediaEphemeralVisibilityDialog extends com.meldaria.base.WaDialogFragment {
}
