// Stand-in for the host's DependencyGraph, which the injection graph provides or injects.
package app.message;

public class DependencyGraph {
    public static DependencyGraph instance;

    public DependencyGraph(Object arg0) {
    }

    public DependencyGraph() {
    }
}
