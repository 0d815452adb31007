// Stand-in for the host's PacketQueue, which the injection graph provides or injects.
package app.message;

public class PacketQueue {

    public static PacketQueue getInstance(Object... args) {
        return PacketQueue.getInstance();
    }
}
