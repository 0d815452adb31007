// Stand-in for the host's StorageUsageMediaGalleryFragment, which the injection graph provides or injects.
package com.meldaria.storage;

public class StorageUsageMediaGalleryFragment extends androidx.fragment.app.Fragment {
    public Object appContextHolder;
    public Object appLogger;
    public Object callManagerInfo;
    public Object chatRepository;
    public Object contactSyncHelper;
    public Object dialogHelper;
    public Object errorLogger;
    public Object galleryLoader;
    public Object logWriter;
    public Object logger;
    public Object mediaDownloader;
    public Object mediaDownloader2;
    public Object messageLogger;
    public Object preferenceStore;
    public Object privacyProviders;
    public Object timerHelper;
    public Object toastProviders;
    public Object toastQueue;
    public Object traceLogger;
}
