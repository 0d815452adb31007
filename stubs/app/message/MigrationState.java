// Stand-in for the host's MigrationState, which the injection graph provides or injects.
package app.message;

public class MigrationState {
    private static MigrationState shared;

    public static MigrationState getInstance(Object... args) {
        if (shared == null) {
            shared = new MigrationState();
        }
        return shared;
    }
}
