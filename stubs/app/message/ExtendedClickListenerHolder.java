// Stand-in for the host's payment row holder of a click listener.
package app.message;

public class ExtendedClickListenerHolder extends ClickListenerHolder {
}
