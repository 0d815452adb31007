// Stand-in for the host's ServerProps, which the injection graph provides or injects.
package app.message;

public class ServerProps {
    private static ServerProps shared;

    public static ServerProps getInstance(Object... args) {
        if (shared == null) {
            shared = new ServerProps();
        }
        return shared;
    }
}
