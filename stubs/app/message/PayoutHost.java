// Stand-in for the host's PayoutHost, which the injection graph provides or injects.
package app.message;

public class PayoutHost extends android.app.Activity {
}
