// Stand-in for the host's UpiMandateHost, which the injection graph provides or injects.
package app.message;

public class UpiMandateHost extends android.app.Activity {
}
