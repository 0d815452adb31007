// Stand-in for the host's ComponentBridge, which the injection graph provides or injects.
package app.message;

public class ComponentBridge {

    public ComponentBridge(Object arg0) {
    }

    public ComponentBridge() {
    }
}
