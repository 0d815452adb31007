// Stand-in for the host's LogWriterHilt, which the injection graph provides or injects.
package app.message;

public class LogWriterHilt {
    private static LogWriterHilt shared;

    public static LogWriterHilt getLogWriterFactory(Object... args) {
        if (shared == null) {
            shared = new LogWriterHilt();
        }
        return shared;
    }
}
