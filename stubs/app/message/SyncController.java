// Stand-in for the host's sync controller: runs a sync request on its executor; the host's
// contact sync itself is not here, so each request completes at once with no result.
package app.message;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class SyncController {

    public final Executor executor = Executors.newSingleThreadExecutor();

    public void sync(SyncRequestConfig config) {
        for (ResultFuture callback : config.callbacks) {
            callback.complete(null);
        }
    }
}
