// Stand-in for the host's SystemServices, which the injection graph provides or injects.
package app.message;

public class SystemServices {

    public static SystemServices getInstance(Object... args) {
        return SystemServices.getInstance();
    }
}
