/*
 * Tests NodeList and LinkedCache as insertion-ordered maps built from linked nodes, running the
 * same checks on both classes. Iteration stays correct when the current, next or last node is
 * removed during a walk. Put leaves an existing value in place and returns it, and equality
 * depends on entry order while hashCode does not.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IterableMapTest {

    /**
     * Maps each key to its upper-case form, so toString shows both the key and the value.
     */
    private static NodeList filled(NodeList map, String... keys) {
        for (String key : keys) {
            map.put(key, key.toUpperCase());
        }
        return map;
    }

    /**
     * Walks the map with its own iterator, records every key actually visited, and removes the
     * given keys when it reaches the node whose key equals at.
     */
    private static List<Object> keysWhileRemoving(NodeList map, String at, String... removed) {
        List<Object> keys = new ArrayList<>();
        for (Iterator it = map.iterator(); it.hasNext(); ) {
            LinkedNode node = (LinkedNode) it.next();
            keys.add(node.key);
            if (node.key.equals(at)) {
                for (String key : removed) {
                    map.remove(key);
                }
            }
        }
        return keys;
    }

    @Test
    public void iteratesInOrderWhileEntriesAreRemoved() {
        for (NodeList map : new NodeList[] {new NodeList(), new LinkedCache()}) {
            filled(map, "a", "b", "c", "d");
            // Removing the current node b and the coming node c while at b still lets the walk
            // reach d. Afterwards only a and d remain, with size 2.
            assertEquals(List.of("a", "b", "d"), keysWhileRemoving(map, "b", "b", "c"));
            assertEquals("[a=A, d=D]", map.toString());
            assertEquals(2, map.size);
            // the last node removed while the walk is before it
            filled(map, "e");
            // The tail e is removed while the walk is still at a, so the walk ends after d, and
            // removing e again returns null.
            assertEquals(List.of("a", "d"), keysWhileRemoving(map, "a", "e"));
            assertNull(map.remove("e"));
        }
    }

    @Test
    public void keepsTheFirstValueAndComparesInOrder() {
        NodeList map = filled(new LinkedCache(), "a", "b");
        // A put on an existing key returns the old value A and leaves it in place, as the toString
        // below shows.
        assertEquals("A", map.put("a", "other"));
        assertEquals("[a=A, b=B]", map.toString());
        assertEquals(filled(new NodeList(), "a", "b"), map);
        assertNotEquals(filled(new NodeList(), "b", "a"), map);
        // The same entries in another order are not equal, yet they hash the same.
        assertEquals(filled(new NodeList(), "b", "a").hashCode(), map.hashCode());
    }
}
