// Stand-in for the host's PhoneIdStore, which the injection graph provides or injects.
package app.message;

public class PhoneIdStore {
    private static PhoneIdStore shared;

    public static PhoneIdStore getInstance(Object... args) {
        if (shared == null) {
            shared = new PhoneIdStore();
        }
        return shared;
    }
}
