// Stand-in for the host's RootGraph, which the injection graph provides or injects.
package app.message;

public class RootGraph {

    public RootGraph(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) {
    }

    public RootGraph() {
    }
}
