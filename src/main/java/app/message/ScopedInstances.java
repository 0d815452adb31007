package app.message;

/**
 * Helpers of the graph's scoped getters and provider handles.
 */
public final class ScopedInstances {
    private ScopedInstances() {
    }

    public static LazyInstance lazy(InstanceProvider provider) {
        Preconditions.checkNotNull(provider);
        // A provider that is already a LazyInstance is returned as is, so wrapping twice doesn't
        // nest handles.
        return provider instanceof LazyInstance ? (LazyInstance) provider : new LazyInstance(provider);
    }

    /**
     * Called before a scoped field is published: the field must still hold its marker, or the
     * object just built. Anything else means building it went back into its own getter.
     */
    public static void checkReentrant(Object current, Object created) {
        // Passes when the field still holds the marker, or already holds this same object.
        if (!(current instanceof UninitializedMarker) && current != created) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                    + current + " & " + created);
        }
    }
}
