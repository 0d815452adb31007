// Stand-in for the host's quoted message of a reply being written; the writers only pass it on.
package app.message;

public class QuotedMessage {
}
