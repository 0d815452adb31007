// Stand-in for the host's performance logger: it keeps the last time marked for each point.
package app.message;

import java.util.HashMap;
import java.util.Map;

public class PerfLogger {

    public final Map<Integer, Long> marks = new HashMap<>();

    public void mark(int point, long elapsedMs) {
        marks.put(point, elapsedMs);
    }
}
