// Stand-in for the host's StatusDatabase, which the injection graph provides or injects.
package app.message;

public class StatusDatabase {

    public static StatusDatabase getInstance(Object... args) {
        return StatusDatabase.getInstance();
    }
}
