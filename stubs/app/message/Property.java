// Stand-in for the host's server-driven screen runtime: the node properties a handler applies.
package app.message;

public enum Property {
    TEXT
}
