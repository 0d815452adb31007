// Stand-in for the host's GoogleSearchDialogFragment, which the injection graph provides or injects.
package com.meldaria.http;

public class GoogleSearchDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object chatRepository;
    public Object contactRepository;
    public Object debugLogger;
    public Object mediaDownloader;
    public Object preferenceStore;
}
