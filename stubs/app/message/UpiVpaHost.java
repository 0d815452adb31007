// Stand-in for the host's UpiVpaHost, which the injection graph provides or injects.
package app.message;

public class UpiVpaHost extends android.app.Activity {
}
