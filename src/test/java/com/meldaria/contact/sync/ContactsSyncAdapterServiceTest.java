/*
 * Creates the sync service with Robolectric and binds it so its static syncAdapter is set. It then
 * swaps the adapter's sync controller and helper for fakes that record each SyncRequestConfig and
 * each reported error in the test's lists. The fake controller completes every callback of a
 * request, normally or with the given failure, within the sync call itself, so onPerformSync's
 * handling of the outcome has already run when the assertions read the lists.
 */
package com.meldaria.contact.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;

import app.message.ContactSyncController;
import app.message.ContactSyncHelper;
import app.message.ContactsSyncAdapter;
import app.message.ResultFuture;
import app.message.SyncPriority;
import app.message.SyncRequestConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The contact sync service binds its adapter, which runs a manual delta sync and reports a failed one. */
@RunWith(RobolectricTestRunner.class)
public class ContactsSyncAdapterServiceTest {

    /**
     * Filled only by the fakes installed in bindAdapter. JUnit makes a new instance for each test,
     * so both lists start empty.
     */
    final List<SyncRequestConfig> synced = new ArrayList<>();
    final List<String> reported = new ArrayList<>();

    /**
     * With a null failure every callback completes with null; otherwise each callback completes
     * exceptionally with that exception.
     */
    ContactsSyncAdapter bindAdapter(RuntimeException failure) {
        ContactsSyncAdapterService service = Robolectric.buildService(ContactsSyncAdapterService.class).create().get();
        // onBind with the sync adapter action must return a binder, and only after that is the
        // static syncAdapter read and cast.
        assertNotNull(service.onBind(new Intent("android.content.SyncAdapter")));
        ContactsSyncAdapter adapter = (ContactsSyncAdapter) ContactsSyncAdapterService.syncAdapter;
        adapter.service.syncController = new ContactSyncController() {
            @Override
            public void sync(SyncRequestConfig config) {
                synced.add(config);
                for (ResultFuture callback : config.callbacks) {
                    if (failure == null) {
                        callback.complete(null);
                    } else {
                        callback.completeExceptionally(failure);
                    }
                }
            }
        };
        adapter.service.syncHelper = new ContactSyncHelper() {
            @Override
            public void reportError(String tag, String message, boolean sendReport) {
                reported.add(tag + " " + message + " " + sendReport);
            }
        };
        return adapter;
    }

    @Test
    public void syncRunsAManualBackgroundDeltaRequest() {
        // Exactly one request must reach the controller. It must be a background delta sync
        // flagged both manual and retry, and a successful run must report nothing.
        bindAdapter(null).onPerformSync(new Account("me", "com.meldaria"), new Bundle(), "com.android.contacts", null, new SyncResult());
        assertEquals(1, synced.size());
        SyncRequestConfig config = synced.get(0);
        assertEquals(SyncPriority.BACKGROUND_DELTA, config.priority);
        assertTrue(config.manual && config.retry);
        assertTrue(reported.isEmpty());
    }

    @Test
    public void failedSyncIsReported() {
        bindAdapter(new IllegalStateException("no network")).onPerformSync(new Account("me", "com.meldaria"), new Bundle(), "com.android.contacts", null, new SyncResult());
        // The recorded line joins the tag, the exception's toString and the sendReport flag with
        // spaces. The failure is reported under the ContactsSyncAdapterService/onCreate tag with
        // sendReport true.
        assertEquals(List.of("ContactsSyncAdapterService/onCreate java.lang.IllegalStateException: no network true"), reported);
    }
}
