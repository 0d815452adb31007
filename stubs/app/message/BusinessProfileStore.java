// Stand-in for the host's BusinessProfileStore, which the injection graph provides or injects.
package app.message;

public class BusinessProfileStore {
    private static BusinessProfileStore shared;

    public static BusinessProfileStore getInstance(Object... args) {
        if (shared == null) {
            shared = new BusinessProfileStore();
        }
        return shared;
    }
}
