/*
 * NodeList variant that also keeps a HashMap from key to node. Lookups, duplicate checks on put
 * and removals therefore find their node directly instead of walking the chain. The map and the
 * chain must stay in step: every insert and every removal updates both.
 */
package app.message;

import java.util.HashMap;

public class LinkedCache extends NodeList
{
    public HashMap index = new HashMap();

    @Override
    public LinkedNode findNode(Object key) {
        return (LinkedNode) index.get(key);
    }

    @Override
    public Object remove(Object key) {
        Object removed = super.remove(key);
        index.remove(key);
        return removed;
    }

    @Override
    public Object put(Object key, Object value) {
        // As in NodeList, an existing key keeps its old value, and put returns that value without
        // overwriting it.
        LinkedNode existing = (LinkedNode) index.get(key);

        if(existing != null) {
            return existing.value;
        }

        LinkedNode node = new LinkedNode(key, value);

        size++;
        LinkedNode prev = this.last;
        if(prev == null) {
            first = last = node;
        } else {
            prev.next = node;
            node.previous = prev;
            last = node;
        }
        // Without this entry, findNode would not see the node, and neither would remove, which
        // relies on findNode.
        index.put(key, node);

        return null;
    }

}
