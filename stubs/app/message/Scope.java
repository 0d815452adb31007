// Stand-in for the host's Scope, which the injection graph provides or injects.
package app.message;

public class Scope {

    public static Scope getInstance(Object... args) {
        return Scope.getInstance();
    }
}
