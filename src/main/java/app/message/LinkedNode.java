/*
 * Map entry whose equality and hash follow the Map.Entry rules, so a node compares equal to an
 * entry from any map.
 */
package app.message;

import java.util.Map;

/**
 * A key/value node of NodeList's chain; equal to any map entry with an equal key and value.
 */
public class LinkedNode implements Map.Entry {
    public final Object key;
    public final Object value;
    public LinkedNode next;
    public LinkedNode previous;

    public LinkedNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        // Key and value are fixed at construction, and setValue always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) obj;
        // Key and value must be non-null, because a null in this node throws NullPointerException
        // here and in hashCode.
        return key.equals(other.getKey()) && value.equals(other.getValue());
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
