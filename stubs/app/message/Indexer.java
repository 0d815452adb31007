// Stand-in for the host's Indexer, which the injection graph provides or injects.
package app.message;

public class Indexer {
    private static Indexer shared;

    public static Indexer getInstance(Object... args) {
        if (shared == null) {
            shared = new Indexer();
        }
        return shared;
    }
}
