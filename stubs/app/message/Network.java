// Stand-in for the host's Network, which the injection graph provides or injects.
package app.message;

public class Network {
}
