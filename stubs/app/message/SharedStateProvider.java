// Stand-in for the host's SharedStateProvider, which the injection graph provides or injects.
package app.message;

public class SharedStateProvider {
    private static SharedStateProvider shared;

    public static SharedStateProvider getSharedState(Object... args) {
        if (shared == null) {
            shared = new SharedStateProvider();
        }
        return shared;
    }
}
