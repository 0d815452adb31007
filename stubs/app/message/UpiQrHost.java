// Stand-in for the host's UpiQrHost, which the injection graph provides or injects.
package app.message;

public class UpiQrHost extends android.app.Activity {
}
