/*
 * Handles syncs started by the system's sync framework. Each call builds a manual, retrying sync
 * request at background-delta priority and attaches a future to its callbacks. It then hands the
 * request to the service's sync controller executor and blocks the sync thread until that future
 * completes. An execution failure is logged and reported through the service's sync helper; an
 * interrupt ends the wait silently.
 */
package app.message;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.facebook.redex.RunnableEBaseShape0S0200000_I0;
import com.whatsapp.util.Log;
import com.meldaria.contact.sync.ContactsSyncAdapterService;

import java.util.concurrent.ExecutionException;

public class ContactsSyncAdapter extends AbstractThreadedSyncAdapter {
    public final ContactsSyncAdapterService service;

    public ContactsSyncAdapter(ContactsSyncAdapterService contactsSyncAdapterService, Context context) {
        // The true argument is AbstractThreadedSyncAdapter's autoInitialize flag.
        super(context, true);
        this.service = contactsSyncAdapterService;
    }

    @Override // android.content.AbstractThreadedSyncAdapter
    public void onPerformSync(Account account, Bundle bundle, String authority, ContentProviderClient contentProviderClient, SyncResult syncResult) {
        SyncRequestBuilder syncRequestBuilder = new SyncRequestBuilder(SyncPriority.BACKGROUND_DELTA);
        syncRequestBuilder.manual = true;
        syncRequestBuilder.retry = true;
        // prepare() runs after the flags are set and before build(), so the built config reflects
        // manual and retry.
        syncRequestBuilder.prepare();
        SyncRequestConfig config = syncRequestBuilder.build();
        ResultFuture resultFutureImpl = new ResultFutureImpl(true);
        // The future joins the callbacks before the task is submitted, so it is already registered
        // when the controller starts on this config.
        config.callbacks.add(resultFutureImpl);
        SyncController syncController = this.service.syncController;
        // The work runs on the controller's executor, not on this sync thread.
        syncController.executor.execute(new RunnableEBaseShape0S0200000_I0(syncController, config, 43));
        try {
            // Blocking here is acceptable because AbstractThreadedSyncAdapter calls onPerformSync
            // on its own background thread. The sync counts as finished when this method returns.
            resultFutureImpl.get();
        } catch (InterruptedException unused) {
        } catch (ExecutionException e) {
            Log.e(e);
            ContactsSyncAdapterService contactsSyncAdapterService = this.service;
            Log.e("ContactsSyncAdapterService/onCreate", e);
            // The error is reported with the exception's message, which can be null, together with
            // the same tag used in the log line above.
            contactsSyncAdapterService.syncHelper.reportError("ContactsSyncAdapterService/onCreate", e.getMessage(), true);
        }
    }
}
