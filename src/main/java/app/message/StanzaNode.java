package app.message;

import java.util.ArrayList;
import java.util.List;

/**
 * A received stanza element: its tag, its attributes and its child elements.
 */
public class StanzaNode {
    public final String tag;
    public final StanzaAttribute[] attributes;
    public final StanzaNode[] children;

    public StanzaNode(String tag, StanzaAttribute[] attributes, StanzaNode[] children) {
        this.tag = tag;
        this.attributes = attributes;
        this.children = children;
    }

    /**
     * The attribute with this name, or null when the node has none.
     */
    public StanzaAttribute getNode(String name) {
        // Linear scan; when a name repeats, the first attribute with it wins.
        for (StanzaAttribute attribute : attributes) {
            if (attribute.key.equals(name)) {
                return attribute;
            }
        }
        return null;
    }

    /**
     * The child elements with this tag, in order.
     */
    public List<StanzaNode> getNodes(String tag) {
        // A new list on each call; it is empty, not null, when no child matches.
        List<StanzaNode> nodes = new ArrayList<>();
        for (StanzaNode child : children) {
            if (child.tag.equals(tag)) {
                nodes.add(child);
            }
        }
        return nodes;
    }

    /**
     * The value of a required attribute; null when it is missing.
     */
    public String getString(String name) {
        StanzaAttribute attribute = getNode(name);
        return attribute != null ? attribute.value : null;
    }

    /**
     * The value of a required integer attribute; a missing or non-numeric one throws
     * NumberFormatException.
     */
    public int getInt(String name) {
        // Integer.parseInt(null) also throws NumberFormatException, so a missing value and a
        // malformed one fail alike.
        return Integer.parseInt(getString(name));
    }
}
