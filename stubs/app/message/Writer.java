// Stand-in for the host's Writer, which the injection graph provides or injects.
package app.message;

public class Writer {

    public static Writer getInstance(Object... args) {
        return Writer.getInstance();
    }
}
