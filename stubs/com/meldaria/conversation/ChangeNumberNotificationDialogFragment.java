// Stand-in for the host's ChangeNumberNotificationDialogFragment, which the injection graph provides or injects.
package com.meldaria.conversation;

public class ChangeNumberNotificationDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object messageUtils;
    public Object storeProvider;
}
