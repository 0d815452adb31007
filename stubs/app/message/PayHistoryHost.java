// Stand-in for the host's PayHistoryHost, which the injection graph provides or injects.
package app.message;

public class PayHistoryHost extends android.app.Activity {
}
