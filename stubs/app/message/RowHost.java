// Stand-in for the host's row host.
package app.message;

public class RowHost {
}
