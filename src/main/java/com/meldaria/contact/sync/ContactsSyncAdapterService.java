/*
 * Contacts sync service that gives the system the binder of one sync adapter shared across the
 * process. onCreate builds that adapter once under a static lock, and onBind returns its binder.
 * onBind therefore depends on onCreate having run first, as the Android service lifecycle does.
 */
package com.meldaria.contact.sync;

import app.message.BaseSyncService;
import app.message.ContactSyncController;
import app.message.ContactSyncHelper;
import app.message.ContactsSyncAdapter;

import android.content.AbstractThreadedSyncAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class ContactsSyncAdapterService extends BaseSyncService {
    /**
     * Static lock, so that all service instances check and set the shared adapter as one step.
     */
    public static final Object syncAdapterLock = new Object();
    public static AbstractThreadedSyncAdapter syncAdapter;
    public ContactSyncController syncController;
    public ContactSyncHelper syncHelper;

    @Override
    public IBinder onBind(Intent intent) {
        // Returns the binder of the shared adapter that onCreate created; before that, syncAdapter
        // is null.
        return syncAdapter.getSyncAdapterBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The sync adapter is shared by all instances of this service
        synchronized (syncAdapterLock) {
            // The null check inside the lock means the adapter is built only once, even if several
            // instances run onCreate at the same time.
            if (syncAdapter == null) {
                Context applicationContext = getApplicationContext();
                syncAdapter = new ContactsSyncAdapter(this, applicationContext);
            }
        }
    }
}
