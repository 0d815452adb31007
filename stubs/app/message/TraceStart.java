// Stand-in for the host's trace section start.
package app.message;

import android.os.Trace;

public class TraceStart {
    public static void beginSection(String name, Object args) {
        Trace.beginSection(name);
    }
}
