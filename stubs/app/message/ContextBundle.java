// Stand-in for the host's ContextBundle, which the injection graph provides or injects.
package app.message;

public class ContextBundle {

    public ContextBundle(Object arg0, Object arg1, Object arg2) {
    }

    public ContextBundle() {
    }
}
