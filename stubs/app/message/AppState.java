// Stand-in for the host's app state, which the location controllers only hand to their base.
package app.message;

public class AppState {
}
