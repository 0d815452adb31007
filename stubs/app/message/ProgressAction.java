// Stand-in for the host's pending progress action on a screen.
package app.message;

public interface ProgressAction {
    void cancel();
}
