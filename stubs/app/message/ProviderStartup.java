// Stand-in for the host's start-up coordinator, which its content providers fetch as they are
// built; it does nothing here.
package app.message;

public class ProviderStartup {
    private static final ProviderStartup INSTANCE = new ProviderStartup();

    public static ProviderStartup getInstance() {
        return INSTANCE;
    }
}
