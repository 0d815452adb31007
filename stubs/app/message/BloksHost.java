// Stand-in for the host's server-driven screen runtime: the host that holds the component registry.
package app.message;

public class BloksHost extends Host {
    public Registry registry = new Registry();
}
