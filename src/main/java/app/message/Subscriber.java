package app.message;

import java.util.HashSet;
import java.util.Set;

/**
 * A listener with the subscriptions it holds.
 */
public class Subscriber {
    /**
     * Duplicates are held once, by Subscription's equals and hashCode.
     */
    public final Set<Subscription> subscriptions = new HashSet<>();
}
