// Stand-in for the host's PacketQueue, which the injection graph provides or injects.
package app.message;

public class PacketQueue {
    private static PacketQueue shared;

    public static PacketQueue getInstance(Object... args) {
        if (shared == null) {
            shared = new PacketQueue();
        }
        return shared;
    }
}
