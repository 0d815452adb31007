// Stand-in for the host's EmptyHolder, which the injection graph provides or injects.
package app.message;

public class EmptyHolder {
    public static EmptyHolder INSTANCE = new EmptyHolder();
}
