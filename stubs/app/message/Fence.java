// Stand-in for the host's Fence, which the injection graph provides or injects.
package app.message;

public class Fence {
    private static Fence shared;

    public static Fence getInstance(Object... args) {
        if (shared == null) {
            shared = new Fence();
        }
        return shared;
    }
}
