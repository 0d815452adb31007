// Stand-in for the host's RegistrationHelper, which the injection graph provides or injects.
package app.message;

public class RegistrationHelper {
}
