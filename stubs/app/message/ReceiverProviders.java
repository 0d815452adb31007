// Stand-in for the host's ReceiverProviders, which the injection graph provides or injects.
package app.message;

public class ReceiverProviders {

    public static ReceiverRegistry receiverRegistry(Object... args) {
        return new ReceiverRegistry();
    }
}
