// Stand-in for the host's BusinessHost, which the injection graph provides or injects.
package app.message;

public class BusinessHost extends android.app.Activity {
}
