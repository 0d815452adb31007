// Stand-in for the host's list screen that animates a view in or out: its list state.
package app.message;

public class VisibilityHost {

    public final ListStateHolder listState = new ListStateHolder();
}
