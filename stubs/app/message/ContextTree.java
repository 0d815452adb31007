// Stand-in for the host's server-driven screen runtime: the context tree and its manifest entries.
package app.message;

import java.util.HashMap;
import java.util.Map;

public class ContextTree {
    public final Map manifestEntries = new HashMap();
}
