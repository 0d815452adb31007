package app.message;

import java.util.Iterator;

/**
 * Walks NodeList's chain from first to last. Removals from the list while it walks are reported
 * to it, so it neither returns a removed node nor stops early.
 */
public class NodeRangeIterator implements Iterator, NodeRemovalListener {
    public LinkedNode next;
    public LinkedNode expectedEnd;

    public NodeRangeIterator(LinkedNode first, LinkedNode last) {
        this.next = first;
        this.expectedEnd = last;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        LinkedNode result = next;
        next = nextNode();
        return result;
    }

    private LinkedNode nextNode() {
        // The walk stops after the last node, or at once when the range has emptied and
        // expectedEnd is null.
        if (next == expectedEnd || expectedEnd == null) {
            return null;
        }
        return next.next;
    }

    @Override
    public void onNodeRemoved(LinkedNode node) {
        // Removing the only node left in the range ends the walk.
        if (expectedEnd == node && node == next) {
            next = null;
            expectedEnd = null;
        }
        if (expectedEnd == node) {
            // When the end node goes, the node before it becomes the new end.
            expectedEnd = expectedEnd.previous;
        }
        if (next == node) {
            // This steps past the removed node, whose links are still intact because the listener
            // runs before unlinking.
            next = nextNode();
        }
    }
}
