// Stand-in for the host's server-driven screen runtime: a screen node and the properties it carries.
package app.message;

import java.util.EnumSet;
import java.util.Set;

public class Node {
    public final Set<Property> properties = EnumSet.noneOf(Property.class);
}
