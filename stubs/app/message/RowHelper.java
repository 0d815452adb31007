// Stand-in for the host's row helper that name rows take; it adds nothing to a name here.
package app.message;

public class RowHelper {
}
