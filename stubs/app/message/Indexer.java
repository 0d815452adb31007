// Stand-in for the host's Indexer, which the injection graph provides or injects.
package app.message;

public class Indexer {

    public static Indexer getInstance(Object... args) {
        return Indexer.getInstance();
    }
}
