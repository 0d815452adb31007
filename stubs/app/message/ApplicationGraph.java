// Stand-in for the host's ApplicationGraph, which the injection graph provides or injects.
package app.message;

public class ApplicationGraph {

    public static ApplicationGraph getInstance(Object... args) {
        return ApplicationGraph.getInstance();
    }
}
