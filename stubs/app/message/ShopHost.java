// Stand-in for the host's ShopHost, which the injection graph provides or injects.
package app.message;

public class ShopHost extends android.app.Activity {
}
