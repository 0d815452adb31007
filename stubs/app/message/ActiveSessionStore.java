// Stand-in for the host's ActiveSessionStore, which the injection graph provides or injects.
package app.message;

public class ActiveSessionStore {

    public static ActiveSessionStore getInstance(Object... args) {
        return ActiveSessionStore.getInstance();
    }
}
