// Stand-in for the host's StatusDatabase, which the injection graph provides or injects.
package app.message;

public class StatusDatabase {
    private static StatusDatabase shared;

    public static StatusDatabase getInstance(Object... args) {
        if (shared == null) {
            shared = new StatusDatabase();
        }
        return shared;
    }
}
