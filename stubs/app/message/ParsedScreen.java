// Stand-in for the host's server-driven screen runtime: a parsed screen.
package app.message;

public class ParsedScreen {
    public final String source;

    public ParsedScreen(String source) {
        this.source = source;
    }
}
