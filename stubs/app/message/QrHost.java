// Stand-in for the host's QrHost, which the injection graph provides or injects.
package app.message;

public class QrHost extends android.app.Activity {
}
