// Stand-in for the host's trace section end.
package app.message;

import android.os.Trace;

public class TraceEnd {
    public static void endSection() {
        Trace.endSection();
    }
}
