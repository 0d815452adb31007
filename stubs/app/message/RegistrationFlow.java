// Stand-in for the host's RegistrationFlow, which the injection graph provides or injects.
package app.message;

public class RegistrationFlow {
}
