// Stand-in for the host's server-driven screen runtime: one client id mapper entry.
package app.message;

import java.util.List;

public class ScopedClientEntry {
    public final List keypath;

    public ScopedClientEntry(List keypath) {
        this.keypath = keypath;
    }
}
