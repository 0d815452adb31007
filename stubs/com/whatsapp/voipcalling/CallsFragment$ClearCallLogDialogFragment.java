// Stand-in for the host's CallsFragment.ClearCallLogDialogFragment, which the injection graph provides or injects.
package com.whatsapp.voipcalling;

public class CallsFragment$ClearCallLogDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object callProvider;
    public Object config;
    public Object downloader;
    public Object logProvider;
    public Object logger;
}
