// Stand-in for the host's network settings.
package app.message;

public class NetworkConfig {
}
