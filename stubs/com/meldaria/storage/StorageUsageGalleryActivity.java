// Stand-in for the host's storage usage gallery: a chat's media, kept up to date by the host's
// storage scanner; deleting the selected media first loads their duplicates, then asks in the
// delete dialog, whose delete button removes them from the host's message store.
package com.meldaria.storage;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import app.message.ActivityBase;
import app.message.StorageDuplicateMessagesCallback;
import app.message.StorageUsageGalleryCallbacks;
import app.message.StorageUsageGalleryObserver;
import app.message.StorageUsageGalleryRef;
import app.message.StorageUsageStore;
import com.meldaria.data.MessageStore;
import com.meldaria.App;

public class StorageUsageGalleryActivity extends ActivityBase {

    public final Collection selectedMessages = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable hideRunnable = this::dismissProgress;
    // what to do once the chat's media has loaded (none until the screen asks)
    public Runnable pendingAction;
    private StorageUsageGalleryCallbacks usageListener;
    public final StorageUsageMediaGalleryFragment gallery = new StorageUsageMediaGalleryFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.widget.LinearLayout buttons = new android.widget.LinearLayout(this);
        Button delete = new Button(this);
        delete.setText(android.R.string.cut);
        delete.setOnClickListener(v -> deleteSelected());
        Button sort = new Button(this);
        sort.setText(android.R.string.search_go);
        sort.setOnClickListener(v -> showSort());
        buttons.addView(delete);
        buttons.addView(sort);
        // the chat's media under the buttons
        buttons.setOrientation(android.widget.LinearLayout.VERTICAL);
        buttons.setId(android.view.View.generateViewId());
        setContentView(buttons);
        ((App) getApplication()).fragmentInjector.dispatchStorageUsageMediaGalleryFragment(gallery);
        getSupportFragmentManager().beginTransaction().add(buttons.getId(), gallery, null).commitNow();
        usageListener = new StorageUsageGalleryCallbacks(this);
        StorageUsageStore.getInstance().listeners.add(usageListener);
        // the host's loader reads the chat's media, then tells the observer
        new StorageUsageGalleryObserver(this).onLoadFinished(new ArrayList(), new HashMap(), new HashMap());
    }

    public void showSort() {
        new StorageUsageGallerySortBottomSheet().show(getSupportFragmentManager(), null);
    }

    @Override
    protected void onDestroy() {
        StorageUsageStore.getInstance().listeners.remove(usageListener);
        super.onDestroy();
    }

    /** Loads the selected media's duplicates (the host finds none here), then asks; with none selected, nothing. */
    public void deleteSelected() {
        if (selectedMessages.isEmpty()) return;
        new StorageDuplicateMessagesCallback(new StorageUsageGalleryRef(this), new ArrayList(selectedMessages))
                .onDuplicatesLoaded(new ArrayList());
    }

    public void dismissProgress() {
    }

    /** Deletes the messages (by row id) from the host's message store and lists the chat's media again. */
    public void deleteMessages(Collection messages) {
        try (MessageStore store = new MessageStore(this)) {
            for (Object id : messages) {
                store.getWritableDatabase().delete("messages", "_id = ?", new String[]{String.valueOf(id)});
            }
        }
        selectedMessages.clear();
        gallery.reload();
    }
}
