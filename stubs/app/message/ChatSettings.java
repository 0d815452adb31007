// Stand-in for the host's chat settings, which the location controllers only hand to their base.
package app.message;

public class ChatSettings {
}
