// Stand-in for the host's ReportSpamDialogFragment, which the injection graph provides or injects.
package com.meldaria.support;

public class ReportSpamDialogFragment extends androidx.fragment.app.DialogFragment {
    public Object chatRepository;
    public Object logger;
    public Object mediaDownloader;
    public Object mediaProviders;
    public Object messageUtils;
    public Object permissions;
}
