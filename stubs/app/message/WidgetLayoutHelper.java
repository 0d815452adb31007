// Stand-in for the host's WidgetLayoutHelper, which the injection graph provides or injects.
package app.message;

public class WidgetLayoutHelper {

    public static WidgetLayoutHelper getInstance(Object... args) {
        return WidgetLayoutHelper.getInstance();
    }
}
