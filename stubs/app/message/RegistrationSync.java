// Stand-in for the host's RegistrationSync, which the injection graph provides or injects.
package app.message;

public class RegistrationSync {
}
