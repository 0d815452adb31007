// Stand-in for the host's server-driven screen runtime: the component registry.
package app.message;

public class Registry {
}
