// Stand-in for the host's StorageUsageMediaGalleryFragment, which the injection graph provides or injects:
// the storage gallery's media of the chat its screen names, through the adapter its factory makes,
// listed a row each; a tap toggles a row's selection.
package com.meldaria.storage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import java.util.Collection;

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

    public ListView list;

    // the chat's media, a row each by file name; a tap toggles a row's selection on the gallery
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new ListView(requireContext());
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Collection selected = ((StorageUsageGalleryActivity) requireActivity()).selectedMessages;
            if (!selected.remove(id)) selected.add(id);
        });
        showMedia();
        return list;
    }

    /** Reads the chat's media again and lists it. */
    public void reload() {
        adapter = new StorageUsageMediaCursorFactory(this).createAdapter(false);
        ((StorageUsageMediaAdapter) adapter).load(requireContext());
        showMedia();
    }

    /** Lists the chat's media as the adapter's cursor holds them. */
    public void showMedia() {
        list.setAdapter(new SimpleCursorAdapter(requireContext(), android.R.layout.simple_list_item_multiple_choice,
                adapter.getCursor(), new String[]{"media_name"}, new int[]{android.R.id.text1}, 0));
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
