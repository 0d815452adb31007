// Stand-in for the host's Fence, which the injection graph provides or injects.
package app.message;

public class Fence {

    public static Fence getInstance(Object... args) {
        return Fence.getInstance();
    }
}
