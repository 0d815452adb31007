// Stand-in for the host's server-driven screen runtime: the screen context, a keyed store of the runtime's parts, and its host.
package app.message;

import android.util.SparseArray;

public class BloksContext {
    public final SparseArray<Object> values = new SparseArray<>();
    public Host host;

    public Object get(int key) {
        return values.get(key);
    }
}
