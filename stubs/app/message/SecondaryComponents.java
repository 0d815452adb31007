// Stand-in for the host's SecondaryComponents, which the injection graph provides or injects.
package app.message;

public class SecondaryComponents {
    public static SecondaryComponents sInstance;

    public SecondaryComponents(Object arg0) {
    }

    public SecondaryComponents() {
    }
}
