// Stand-in for the host's config reporter; it reports nothing.
package app.message;

public class ConfigReporter {

    public void report(int code, String value, int kind) {
    }
}
