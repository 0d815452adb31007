// Stand-in for the host's SuspiciousLinkWarningDialogFragment, which the injection graph provides or injects.
package com.meldaria;

public class SuspiciousLinkWarningDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object bannerProvider;
    public Object debugLogger;
    public Object logger;
    public Object mediaDownloader;
    public Object moduleHelper;
}
