package app.message;

/**
 * Process-wide SharedState kept in a volatile static field, carrying one mutable Config.
 */
public class SharedState {
    public static volatile SharedState instance;

    public Config config;
}
