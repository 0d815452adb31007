// Stand-in for the host's server-driven screen runtime: the client id mapper: a keypath entry per app version id.
package app.message;

import android.util.SparseArray;

public class ScopedClientIdMapper {
    public final Object lock = new Object();
    public final SparseArray<ScopedClientEntry> entries = new SparseArray<>();
}
