package app.message;

import java.util.Collection;

/**
 * Told the duplicates of the messages chosen for deletion once they have loaded.
 */
public interface DuplicateMessagesCallback {
    /**
     * Gets all the duplicates at once, as one untyped collection.
     */
    void onDuplicatesLoaded(Collection duplicates);
}
