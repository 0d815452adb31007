package app.message;

/**
 * Told when the proximity sensor sees something near or nothing.
 */
public interface ProximityListener {
    /**
     * near is true when something is close to the sensor, and false when nothing is.
     */
    void onProximityChanged(boolean near);
}
