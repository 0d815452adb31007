// Stand-in for the host's Buffer, which the injection graph provides or injects.
package app.message;

public class Buffer {

    public static Buffer getInstance(Object... args) {
        return Buffer.getInstance();
    }
}
