// Stand-in for the host's DependencyGraphBuilder, which the injection graph provides or injects.
package app.message;

public class DependencyGraphBuilder {
    public static DependencyGraphBuilder instance;

    public DependencyGraphBuilder(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
    }

    public DependencyGraphBuilder() {
    }
}
