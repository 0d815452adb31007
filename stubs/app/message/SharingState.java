// Stand-in for the host's state of a status sharing flow.
package app.message;

public class SharingState {
    public boolean finished;
    public int result;
}
