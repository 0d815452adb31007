// Stand-in for the host's PayInviteHost, which the injection graph provides or injects.
package app.message;

public class PayInviteHost extends android.app.Activity {
}
