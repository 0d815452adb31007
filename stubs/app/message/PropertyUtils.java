// Stand-in for the host's server-driven screen runtime: reads of node properties and values.
package app.message;

public class PropertyUtils {
    public static boolean hasProperty(Node node, Property property) {
        return node.properties.contains(property);
    }

    public static Object getString(Value value) {
        return value.content;
    }

    public static Value parsedScreenToValue(ParsedScreen parsedScreen) {
        return new Value(parsedScreen);
    }

    /** Readies a list row's view as the host's rows are; nothing is needed here. */
    public static void initialize(android.view.View view) {
    }
}
