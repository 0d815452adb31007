// Stand-in for the host's BkScreenFragment, which the injection graph provides or injects.
package com.meldaria.wabloks.base;

public class BkScreenFragment extends com.meldaria.base.WaDialogFragment {
    public Object idleProvider;
    public Object logger;
    public Object navigationHelper;
    public Object provider;
    public Object syncManager;
}
