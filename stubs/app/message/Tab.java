// Stand-in for the host's Tab, which the injection graph provides or injects.
package app.message;

public class Tab {

    public static Tab getInstance(Object... args) {
        return Tab.getInstance();
    }
}
