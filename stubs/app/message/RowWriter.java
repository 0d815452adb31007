// Stand-in for the host's writer of message rows: the converter hands it each message it sends on; it keeps
// none here.
package app.message;

public class RowWriter {
    private static final RowWriter INSTANCE = new RowWriter();

    public static RowWriter getInstance() {
        return INSTANCE;
    }

    public void write(Message2 message) {
    }
}
