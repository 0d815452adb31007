// Stand-in for the host's media status upload retry: it keeps the messages it is asked to retry.
package app.message;

import java.util.ArrayList;
import java.util.List;

public class StatusRetryHandler {
    private static final StatusRetryHandler INSTANCE = new StatusRetryHandler();

    public static StatusRetryHandler getInstance() {
        return INSTANCE;
    }

    public final List<MediaMessage> retried = new ArrayList<>();

    public void retry(MediaMessage message, int attempt) {
        retried.add(message);
    }
}
