// Stand-in for the host's preference flags; XmppMessageHandler only stores it.
package app.message;

public class PrefsFlags {
}
