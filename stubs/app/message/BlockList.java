// Stand-in for the host's BlockList, which the injection graph provides or injects.
package app.message;

public class BlockList {

    public static BlockList getInstance(Object... args) {
        return BlockList.getInstance();
    }
}
