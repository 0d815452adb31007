// Stand-in for the host's CartHost, which the injection graph provides or injects.
package app.message;

public class CartHost extends android.app.Activity {
}
