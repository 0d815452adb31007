package app.message;

/**
 * Stands in a scoped field of the graph until its object is built. Each field gets its own marker,
 * which is also the lock its getter builds under.
 */
public final class UninitializedMarker {
}
