// Stand-in for the host's LogWriterHilt, which the injection graph provides or injects.
package app.message;

public class LogWriterHilt {

    public static LogWriterHilt getLogWriterFactory(Object... args) {
        return new LogWriterHilt();
    }
}
