// Stand-in for the host's BlockConfirmationDialogFragment, which the injection graph provides or injects.
package com.meldaria.blocklist;

public class BlockConfirmationDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object chatRepository;
    public Object contactRepository;
    public Object mediaDownloader;
    public Object mediaMetadata;
    public Object mediaProviders;
    public Object messageUtils;
    public Object networkInfo;
    public Object networkStatus;
    public Object permissionHelper;
}
