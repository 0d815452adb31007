// Stand-in for the host's server-driven screen runtime: a load event of a screen: its type, the screen and the error.
package app.message;

public class BloksEvent {
    public final int type;
    public final BloksScreen screen;
    public final Object error;

    public BloksEvent(int type, BloksScreen screen, Object error) {
        this.type = type;
        this.screen = screen;
        this.error = error;
    }
}
