// Stand-in for the host's MandateFormatter, which the injection graph provides or injects.
package app.message;

public class MandateFormatter {

    public static MandateFormatter getInstance(Object... args) {
        return MandateFormatter.getInstance();
    }
}
