// Stand-in for the host's WidgetRefresher, which the injection graph provides or injects.
package app.message;

public class WidgetRefresher {
}
