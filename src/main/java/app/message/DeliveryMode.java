package app.message;

/**
 * How a message reached this device: directly, or relayed from the web client.
 */
public enum DeliveryMode {
    DIRECT,
    /**
     * RELAY marks a message that came by way of the web client.
     */
    RELAY
}
