// Stand-in for the host's Broker, which the injection graph provides or injects.
package app.message;

public class Broker {
    private static Broker shared;

    public static Broker getInstance(Object... args) {
        if (shared == null) {
            shared = new Broker();
        }
        return shared;
    }
}
