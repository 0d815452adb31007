package app.message;

/**
 * Told of a node before NodeList unlinks it.
 */
public interface NodeRemovalListener {
    /**
     * This is called while the node is still linked, so its next and previous links can still be
     * read.
     */
    void onNodeRemoved(LinkedNode node);
}
