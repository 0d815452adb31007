// Stand-in for the host's PayContactHost, which the injection graph provides or injects.
package app.message;

public class PayContactHost extends android.app.Activity {
}
