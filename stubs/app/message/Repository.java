// Stand-in for the host's Repository, which the injection graph provides or injects.
package app.message;

public class Repository {
    private static Repository shared;

    public static Repository getInstance(Object... args) {
        if (shared == null) {
            shared = new Repository();
        }
        return shared;
    }
}
