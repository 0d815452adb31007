// Stand-in for the host's MandateFormatter, which the injection graph provides or injects.
package app.message;

public class MandateFormatter {
    private static MandateFormatter shared;

    public static MandateFormatter getInstance(Object... args) {
        if (shared == null) {
            shared = new MandateFormatter();
        }
        return shared;
    }
}
