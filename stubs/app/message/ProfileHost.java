// Stand-in for the host's ProfileHost, which the injection graph provides or injects.
package app.message;

public class ProfileHost extends android.app.Activity {
}
