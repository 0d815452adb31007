// Stand-in for the host's OrderHost, which the injection graph provides or injects.
package app.message;

public class OrderHost extends android.app.Activity {
}
