// Stand-in for the host's Crest, which the injection graph provides or injects.
package app.message;

public class Crest {
    private static Crest shared;

    public static Crest getInstance(Object... args) {
        if (shared == null) {
            shared = new Crest();
        }
        return shared;
    }
}
