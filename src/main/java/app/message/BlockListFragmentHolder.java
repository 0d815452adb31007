/*
 * Keeps a BlockList reference, fixed at construction, in a ListenerBase subclass.
 */
package app.message;

import com.meldaria.blocklist.BlockList;

public class BlockListFragmentHolder extends ListenerBase {
    public final BlockList target;

    public BlockListFragmentHolder(BlockList list) {
        target = list;
    }
}
