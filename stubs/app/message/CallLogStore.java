// Stand-in for the host's CallLogStore, which the injection graph provides or injects.
package app.message;

public class CallLogStore {

    public static CallLogStore getInstance(Object... args) {
        return CallLogStore.getInstance();
    }
}
