package app.message;

import java.util.HashSet;
import java.util.Set;

/**
 * The subscribers that a source delivers to.
 */
public class SubscriptionGroup {
    /**
     * A set: each subscriber is held once, in no set order.
     */
    public final Set<Subscriber> subscribers = new HashSet<>();
}
