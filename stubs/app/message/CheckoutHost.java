// Stand-in for the host's CheckoutHost, which the injection graph provides or injects.
package app.message;

public class CheckoutHost extends android.app.Activity {
}
