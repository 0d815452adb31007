// Stand-in for the host's BlockList, which the injection graph provides or injects.
package app.message;

public class BlockList {
    private static BlockList shared;

    public static BlockList getInstance(Object... args) {
        if (shared == null) {
            shared = new BlockList();
        }
        return shared;
    }
}
