// Stand-in for the host's UpiPinHost, which the injection graph provides or injects.
package app.message;

public class UpiPinHost extends android.app.Activity {
}
