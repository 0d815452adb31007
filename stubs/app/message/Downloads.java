// Stand-in for the host's Downloads, which the injection graph provides or injects.
package app.message;

public class Downloads {

    public static Downloads getInstance(Object... args) {
        return Downloads.getInstance();
    }
}
