// Stand-in for the host's BkBottomSheetContentFragment, which the injection graph provides or injects.
package com.meldaria.wabloks.ui.bottomsheet;

public class BkBottomSheetContentFragment extends com.meldaria.wabloks.base.BkFragment {
    public Object contentWaitingLock;
    public Object runtimeProvider;
}
