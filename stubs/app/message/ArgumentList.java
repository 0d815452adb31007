// Stand-in for the host's server-driven screen runtime: the arguments a screen is rendered with.
package app.message;

import java.util.Collections;
import java.util.List;

public class ArgumentList {
    public static final ArgumentList EMPTY = new ArgumentList(Collections.emptyList());
    public final List values;

    public ArgumentList(List values) {
        this.values = values;
    }
}
