// Stand-in for the host's BusinessProfileStore, which the injection graph provides or injects.
package app.message;

public class BusinessProfileStore {

    public static BusinessProfileStore getInstance(Object... args) {
        return BusinessProfileStore.getInstance();
    }
}
