// Stand-in for the host's change observer base.
package app.message;

public class ChangeObserver {
}
