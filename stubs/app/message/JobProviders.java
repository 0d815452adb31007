// Stand-in for the host's JobProviders, which the injection graph provides or injects.
package app.message;

public class JobProviders {

    public static JobStore jobStore(Object... args) {
        return new JobStore();
    }

    public static RegistrationFlow registrationFlow(Object... args) {
        return new RegistrationFlow();
    }
}
