// Stand-in for the host's BaseSharedPreviewDialogFragment, which the injection graph provides or injects.
package com.meldaria.contact.picker;

public class BaseSharedPreviewDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object logger;
    public Object mediaDownloader;
    public Object mediaProviders;
    public Object messageUtils;
    public Object storeProvider;
    public Object timerProviders;
    public Object toastProviders;
}
