package app.message;

/**
 * Hands out one kind of object of the graph.
 */
public interface InstanceProvider {
    /**
     * May create a new object on each call; LazyInstance wraps one to keep a single object.
     */
    Object get();
}
