// Stand-in for the host's server-driven screen runtime: a holder of the context keys' state.
package app.message;

public class Holder {
}
