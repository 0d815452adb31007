// Stand-in for the host's ApplicationGraph, which the injection graph provides or injects.
package app.message;

public class ApplicationGraph {
    private static ApplicationGraph shared;

    public static ApplicationGraph getInstance(Object... args) {
        if (shared == null) {
            shared = new ApplicationGraph();
        }
        return shared;
    }
}
