// Stand-in for the host's ReactionCache, which the injection graph provides or injects.
package app.message;

public class ReactionCache {

    public static ReactionCache getInstance(Object... args) {
        return ReactionCache.getInstance();
    }
}
