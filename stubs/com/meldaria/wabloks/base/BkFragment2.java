// Stand-in for the host's BkFragment2, which the injection graph provides or injects.
package com.meldaria.wabloks.base;

public class BkFragment2 extends com.meldaria.base.WaDialogFragment {
    public Object authHelper;
    public Object emptyHolder;
    public Object handler;
    public Object idleProvider;
    public Object onlineStatus;
    public Object presenceProvider;
    public Object sessionManager;
    public Object setHolder;
    public Object timeProvider;
    public Object waitingLock;
}
