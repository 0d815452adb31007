// Stand-in for the host's BroadcastHost, which the injection graph provides or injects.
package app.message;

public class BroadcastHost extends android.app.Activity {
}
