// Stand-in for the host's ReactionCache, which the injection graph provides or injects.
package app.message;

public class ReactionCache {
    private static ReactionCache shared;

    public static ReactionCache getInstance(Object... args) {
        if (shared == null) {
            shared = new ReactionCache();
        }
        return shared;
    }
}
