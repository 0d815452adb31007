// Stand-in for the host's Broker, which the injection graph provides or injects.
package app.message;

public class Broker {

    public static Broker getInstance(Object... args) {
        return Broker.getInstance();
    }
}
