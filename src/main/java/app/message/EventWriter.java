package app.message;

/**
 * Receives a field-stats event's values from WamEvent.serialize(), one call per field id. The value
 * is whatever the event holds for that id, or null for an id the event's code never sets.
 */
public interface EventWriter {
    /**
     * A writer that cannot take null has to skip those ids itself.
     */
    void writeField(int id, Object value);
}
