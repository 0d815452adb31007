// Stand-in for the host's Downloads, which the injection graph provides or injects.
package app.message;

public class Downloads {
    private static Downloads shared;

    public static Downloads getInstance(Object... args) {
        if (shared == null) {
            shared = new Downloads();
        }
        return shared;
    }
}
