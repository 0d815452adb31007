// Stand-in for the host's Crest, which the injection graph provides or injects.
package app.message;

public class Crest {

    public static Crest getInstance(Object... args) {
        return Crest.getInstance();
    }
}
