// Stand-in for the host's ConversationHost, which the injection graph provides or injects.
package app.message;

public class ConversationHost extends android.app.Activity {
}
