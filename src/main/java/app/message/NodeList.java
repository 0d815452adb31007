/*
 * Doubly linked list of key/value nodes kept in insertion order, with first, last and size updated
 * together by put and remove. Lookups walk the chain using equals, so put and remove take time
 * linear in size. Each iterator created is recorded in a weak map, and remove notifies every live
 * one before unlinking a node. Iterators that are no longer referenced drop out of that map on
 * their own.
 */
package app.message;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class NodeList
    implements Iterable
{
    public LinkedNode first;
    public LinkedNode last;
    public int size = 0;

    public WeakHashMap iterators = new WeakHashMap();

    public LinkedNode findNode(Object keyObj)
    {
        LinkedNode node = first;
        // Stored keys must be non-null because their equals is called here. A null keyObj simply
        // matches no node.
        while(node != null && !node.key.equals(keyObj)) {
            node = node.next;
        }

        return node;
    }

    public Object remove(Object keyObj) {
        LinkedNode node = findNode(keyObj);
        if(node == null)
            return null;

        size--;

        // Listeners are told before the links change, so they still see the node's current
        // neighbours.
        if(!iterators.isEmpty()) {
            for(Iterator it = iterators.keySet().iterator(); it.hasNext(); ) {
                NodeRemovalListener iterator = (NodeRemovalListener)it.next();
                iterator.onNodeRemoved(node);
            }
        }

        LinkedNode prev = node.previous;
        if(prev != null)
            prev.next = node.next;
        else
            first = node.next;

        LinkedNode next = node.next;
        if(next != null)
            next.previous = prev;
        else
            last = prev;

        node.next = null;
        node.previous = null;

        return node.value;
    }

    public Object put(Object key, Object value) {
        LinkedNode existing = findNode(key);
        // A duplicate key leaves the list unchanged and returns the stored value, while a new key
        // is appended and null is returned. For example, put("a",1) returns null, then put("a",2)
        // returns 1 and "a" still maps to 1.
        if(existing != null)
            return existing.value;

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

        return null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == this) {
            return true;
        }

        if(!(obj instanceof NodeList)) {
            return false;
        }

        NodeList other = (NodeList)obj;
        if(size != other.size) {
            return false;
        }

        java.util.Iterator it1 = iterator();
        java.util.Iterator it2 = other.iterator();
        while(it1.hasNext() && it2.hasNext()) {
            // Elements are compared with Map.Entry equals, so two lists are equal only when they
            // hold the same key/value pairs in the same order.
            Map.Entry o1 = (Map.Entry)it1.next();
            Object o2 = it2.next();
            if(o1 == null? o2 != null : !o1.equals(o2)) {
                return false;
            }
        }
        return !it1.hasNext() && !it2.hasNext();
    }

    @Override
    public int hashCode()
    {
        // Summing the entry hashes ignores order but stays consistent with equals, because equal
        // lists produce equal sums.
        int h = 0;
        for(java.util.Iterator it = iterator(); it.hasNext();) {
            Object obj = (Map.Entry)it.next();
            h += obj.hashCode();
        }

        return h;
    }

    @Override
    public java.util.Iterator iterator() {
        NodeRangeIterator iterator = new NodeRangeIterator(first, last);
        // Registering the iterator is what lets remove notify it. The weak key lets an abandoned
        // iterator be garbage-collected without being unregistered.
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator _iterator = iterator();
        while (_iterator.hasNext()) {
            sb.append(_iterator.next().toString());
            if (_iterator.hasNext()) sb.append(", ");
        }
        return sb.append("]").toString();
    }
}
