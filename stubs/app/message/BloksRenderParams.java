// Stand-in for the host's server-driven screen runtime: what a screen is rendered with.
package app.message;

public class BloksRenderParams {
    public final BloksContext context;
    public final ActivityBase activity;
    public final BloksFactory factory;

    public BloksRenderParams(BloksContext context, ActivityBase activity, BloksFactory factory) {
        this.context = context;
        this.activity = activity;
        this.factory = factory;
    }
}
