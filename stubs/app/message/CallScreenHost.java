// Stand-in for the host's CallScreenHost, which the injection graph provides or injects.
package app.message;

public class CallScreenHost extends android.app.Activity {
}
