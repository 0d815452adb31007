// Stand-in for the host's QrScanHost, which the injection graph provides or injects.
package app.message;

public class QrScanHost extends android.app.Activity {
}
