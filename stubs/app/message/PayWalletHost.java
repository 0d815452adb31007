// Stand-in for the host's PayWalletHost, which the injection graph provides or injects.
package app.message;

public class PayWalletHost extends android.app.Activity {
}
