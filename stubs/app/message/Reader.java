// Stand-in for the host's Reader, which the injection graph provides or injects.
package app.message;

public class Reader {

    public static Reader getInstance(Object... args) {
        return Reader.getInstance();
    }
}
