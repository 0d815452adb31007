// Stand-in for the host's WidgetLayoutHelper, which the injection graph provides or injects.
package app.message;

public class WidgetLayoutHelper {
    private static WidgetLayoutHelper shared;

    public static WidgetLayoutHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new WidgetLayoutHelper();
        }
        return shared;
    }
}
