package app.message;

import com.google.android.gms.common.api.Status;

/**
 * Base interface for objects that return a status to clients.
 */
public interface Result {

    /**
     * Returns the {@link Status} object from this result.
     */
    public Status getStatus();
}
