package app.message;

/**
 * Layout data a component carries for its parent.
 */
public interface TypedLayoutData {
}
