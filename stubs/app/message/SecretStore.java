// Stand-in for the host's SecretStore, which the injection graph provides or injects.
package app.message;

public class SecretStore {
}
