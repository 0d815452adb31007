// Stand-in for the host's BootstrapGraph, which the injection graph provides or injects.
package app.message;

public class BootstrapGraph {

    public BootstrapGraph(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
    }

    public BootstrapGraph() {
    }
}
