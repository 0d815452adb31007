// Stand-in for the host's MessageRowHost, which the injection graph provides or injects.
package app.message;

public class MessageRowHost extends android.app.Activity {
}
