// Stand-in for the host's Auth, which the injection graph provides or injects.
package app.message;

public class Auth {
}
