// Stand-in for the host's DocumentWarningDialogFragment, which the injection graph provides or injects.
package com.whatsapp.util;

public class DocumentWarningDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object callManager;
    public Object chatRepository;
    public Object downloader;
    public Object logger;
    public Object preferenceStore;
    public Object syncHelper;
    public Object timer;
}
