package app.message;

/**
 * Default StartStopListener2 that does nothing.
 */
public class NoOpListener2 implements StartStopListener2 {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
