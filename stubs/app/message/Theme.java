// Stand-in for the host's Theme, which the injection graph provides or injects.
package app.message;

public class Theme {

    public static Theme getInstance(Object... args) {
        return Theme.getInstance();
    }
}
