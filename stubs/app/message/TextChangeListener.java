// Stand-in for the host's server-driven screen runtime: a text change listener of an edit field.
package app.message;

public interface TextChangeListener {
}
