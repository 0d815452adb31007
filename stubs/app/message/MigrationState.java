// Stand-in for the host's MigrationState, which the injection graph provides or injects.
package app.message;

public class MigrationState {

    public static MigrationState getInstance(Object... args) {
        return MigrationState.getInstance();
    }
}
