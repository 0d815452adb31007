// Stand-in for the host's StorageUsageMediaGalleryFragment, which the injection graph provides or injects:
// the storage gallery's media of the chat its screen names, through the adapter its factory makes.
package com.meldaria.storage;

import android.os.Bundle;

import app.message.AttachmentCallbacks;
import app.message.MediaAdapterBase;
import app.message.StorageUsageMediaAdapter;
import app.message.StorageUsageMediaCursorFactory;
import app.message.ThumbnailSizeCalculator;

public class StorageUsageMediaGalleryFragment extends com.meldaria.gallery.MediaGalleryFragmentBase {
    public Object scheduler;
    public Object loaderFactory;
    public ThumbnailSizeCalculator imageSizer = new ThumbnailSizeCalculator();
    public AttachmentCallbacks jid;
    public int sortOrder;
    public MediaAdapterBase adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jid = new AttachmentCallbacks(String.valueOf(requireActivity().getIntent().getStringExtra("jid")));
        adapter = new StorageUsageMediaCursorFactory(this).createAdapter(false);
        ((StorageUsageMediaAdapter) adapter).load(requireContext());
    }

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
