// Stand-in for the host's RegistrationGate, which the injection graph provides or injects.
package app.message;

public class RegistrationGate {
}
