// Stand-in for the host's PayGroupHost, which the injection graph provides or injects.
package app.message;

public class PayGroupHost extends android.app.Activity {
}
