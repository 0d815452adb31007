package app.message;

/**
 * The graph's null check: what it provides or injects is never null.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object value) {
        // Throws instead of returning, so a null never enters the graph.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable provider");
        }
    }
}
