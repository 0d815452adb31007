// Stand-in for the host's DoodleProviders, which the injection graph provides or injects.
package app.message;

public class DoodleProviders {
    private static DoodleProviders shared;

    public static DoodleProviders getDoodleManager(Object... args) {
        if (shared == null) {
            shared = new DoodleProviders();
        }
        return shared;
    }
}
