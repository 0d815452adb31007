// Stand-in for the host's server-driven screen runtime: the screen host.
package app.message;

public class Host {
}
