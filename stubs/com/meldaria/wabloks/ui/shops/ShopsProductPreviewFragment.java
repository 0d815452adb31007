// Stand-in for the host's ShopsProductPreviewFragment, which the injection graph provides or injects.
package com.meldaria.wabloks.ui.shops;

public class ShopsProductPreviewFragment extends com.meldaria.wabloks.base.BkFragment2 {
    public Object emptyHolder;
    public Object idleProvider;
    public Object moduleHelper;
    public Object onlineStatus;
    public Object presenceProvider;
    public Object timeProvider;
    public Object waitingLock;
}
