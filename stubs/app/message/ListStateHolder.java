// Stand-in for the host's list state holder: whether a view is animating, and a refresh of the list.
package app.message;

public class ListStateHolder {

    public final State state = new State();

    public void refresh() {
    }

    public static class State {
        public boolean animating;
    }
}
