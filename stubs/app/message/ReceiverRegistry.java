// Stand-in for the host's ReceiverRegistry, which the injection graph provides or injects.
package app.message;

public class ReceiverRegistry {
}
