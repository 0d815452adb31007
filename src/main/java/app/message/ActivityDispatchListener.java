package app.message;

/**
 * What the report fragment hands an activity's lifecycle to, below API 29.
 */
public interface ActivityDispatchListener {
}
