package app.message;

/**
 * How far a status's sending to its recipients got.
 */
public class StatusInfo {
    /**
     * Public and mutable; isComplete only reads it.
     */
    public boolean complete;

    public boolean isComplete() {
        return complete;
    }
}
