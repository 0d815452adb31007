// Stand-in for the host's DoodleProviders, which the injection graph provides or injects.
package app.message;

public class DoodleProviders {

    public static DoodleProviders getDoodleManager(Object... args) {
        return new DoodleProviders();
    }
}
