/*
 * Start/stop listener whose callbacks do nothing; LocationPicker2MapController uses it as its
 * default.
 */
package app.message;

public class NoOpListener2 implements StartStopListener {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
