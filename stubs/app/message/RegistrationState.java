// Stand-in for the host's RegistrationState, which the injection graph provides or injects.
package app.message;

public class RegistrationState {
}
