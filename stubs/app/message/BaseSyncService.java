// Stand-in for the host's generated sync service base: onCreate injects the contact sync
// service's controller and helper.
package app.message;

import android.app.Service;

import com.meldaria.contact.sync.ContactsSyncAdapterService;

public abstract class BaseSyncService extends Service {

    @Override
    public void onCreate() {
        ContactsSyncAdapterService service = (ContactsSyncAdapterService) this;
        service.syncController = ContactSyncController.getInstance();
        service.syncHelper = ContactSyncHelper.getInstance();
        super.onCreate();
    }
}
