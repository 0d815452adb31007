// Stand-in for the host's server-driven screen runtime: the component factory.
package app.message;

public class BloksFactory {
}
