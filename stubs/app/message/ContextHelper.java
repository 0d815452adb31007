// Stand-in for the host's ContextHelper, which the injection graph provides or injects.
package app.message;

public class ContextHelper {

    public ContextHelper(Object arg0) {
    }

    public ContextHelper() {
    }
}
