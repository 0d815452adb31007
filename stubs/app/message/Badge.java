// Stand-in for the host's Badge, which the injection graph provides or injects.
package app.message;

public class Badge {

    public static Badge getInstance(Object... args) {
        return Badge.getInstance();
    }
}
