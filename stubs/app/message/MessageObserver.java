// Stand-in for the host's MessageObserver, which the injection graph provides or injects.
package app.message;

public class MessageObserver {
}
