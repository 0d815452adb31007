// Stand-in for the host's ServerProps, which the injection graph provides or injects.
package app.message;

public class ServerProps {

    public static ServerProps getInstance(Object... args) {
        return ServerProps.getInstance();
    }
}
