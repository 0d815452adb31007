// Stand-in for the host's PhoneIdStore, which the injection graph provides or injects.
package app.message;

public class PhoneIdStore {

    public static PhoneIdStore getInstance(Object... args) {
        return PhoneIdStore.getInstance();
    }
}
