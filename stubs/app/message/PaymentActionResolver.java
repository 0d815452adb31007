// Stand-in for a payment provider's resolver of its actions by key.
package app.message;

public interface PaymentActionResolver {
    PaymentAction resolveAction(String actionKey);
}
