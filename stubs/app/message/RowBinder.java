// Stand-in for the host's row binder.
package app.message;

public interface RowBinder {
}
