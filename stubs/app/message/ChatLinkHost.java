// Stand-in for the host's ChatLinkHost, which the injection graph provides or injects.
package app.message;

public class ChatLinkHost extends android.app.Activity {
}
