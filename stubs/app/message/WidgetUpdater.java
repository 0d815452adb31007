// Stand-in for the host's WidgetUpdater, which the injection graph provides or injects.
package app.message;

public class WidgetUpdater {
}
