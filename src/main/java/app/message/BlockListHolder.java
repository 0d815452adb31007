/*
 * Keeps a BlockList reference, fixed at construction, in a FragmentListenerBase subclass.
 */
package app.message;

import com.meldaria.blocklist.BlockList;

public class BlockListHolder extends FragmentListenerBase {
    public final BlockList target;

    public BlockListHolder(BlockList list) {
        target = list;
    }
}
