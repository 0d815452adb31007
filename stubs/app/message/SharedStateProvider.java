// Stand-in for the host's SharedStateProvider, which the injection graph provides or injects.
package app.message;

public class SharedStateProvider {

    public static SharedStateProvider getSharedState(Object... args) {
        return new SharedStateProvider();
    }
}
