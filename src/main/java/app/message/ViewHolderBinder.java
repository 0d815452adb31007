/*
 * RowBinder that only keeps the RowHost it was created with.
 */
package app.message;

public class ViewHolderBinder implements RowBinder {
    public final RowHost host;

    public ViewHolderBinder(RowHost rowHost) {
        this.host = rowHost;
    }
}
