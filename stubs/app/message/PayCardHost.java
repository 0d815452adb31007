// Stand-in for the host's PayCardHost, which the injection graph provides or injects.
package app.message;

public class PayCardHost extends android.app.Activity {
}
