/*
 * Cancel handle tying one subscriber to one group; cancel unlinks both sides, dropping the
 * listener from the group and this handle from the listener.
 */
package app.message;

public class Subscription implements Cancellable {
   public final SubscriptionGroup group;
   public final Subscriber listener;

   public Subscription(SubscriptionGroup group, Subscriber listener) {
      this.group = group;
      this.listener = listener;
   }

   @Override
   public void cancel() {
      this.group.subscribers.remove(this.listener);
      this.listener.subscriptions.remove(this);
   }
}
