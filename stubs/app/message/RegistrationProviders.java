// Stand-in for the host's RegistrationProviders, which the injection graph provides or injects.
package app.message;

public class RegistrationProviders {
    private static RegistrationProviders shared;

    public static MessageRepository messageRepository(Object... args) {
        return new MessageRepository();
    }

    public static RegistrationProviders migrationRequests(Object... args) {
        if (shared == null) {
            shared = new RegistrationProviders();
        }
        return shared;
    }

    public static RegistrationProviders registrationNotifications(Object... args) {
        if (shared == null) {
            shared = new RegistrationProviders();
        }
        return shared;
    }

    public static RegistrationState registrationState(Object... args) {
        return new RegistrationState();
    }

    public static RegistrationSync registrationSync(Object... args) {
        return new RegistrationSync();
    }
}
