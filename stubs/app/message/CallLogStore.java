// Stand-in for the host's CallLogStore, which the injection graph provides or injects.
package app.message;

public class CallLogStore {
    private static CallLogStore shared;

    public static CallLogStore getInstance(Object... args) {
        if (shared == null) {
            shared = new CallLogStore();
        }
        return shared;
    }
}
