// Stand-in for the host's RegistrationHost, which the injection graph provides or injects.
package app.message;

public class RegistrationHost extends android.app.Activity {
}
