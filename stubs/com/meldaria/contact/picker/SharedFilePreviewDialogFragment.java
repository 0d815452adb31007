// Stand-in for the host's SharedFilePreviewDialogFragment, which the injection graph provides or injects.
package com.meldaria.contact.picker;

public class SharedFilePreviewDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object logger;
    public Object mediaDownloader;
    public Object mediaProviders;
    public Object messageUtils;
    public Object storeProvider;
    public Object timerProviders;
    public Object toastProviders;
}
