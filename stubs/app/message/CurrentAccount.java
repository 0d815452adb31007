// Stand-in for the host's current account; XmppMessageHandler only stores it.
package app.message;

public class CurrentAccount {
}
