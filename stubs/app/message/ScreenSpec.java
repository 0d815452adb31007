// Stand-in for the host's server-driven screen runtime: a screen (or handler) the renderer can run; it keeps the arguments and context it was last rendered with.
package app.message;

public class ScreenSpec {
    public ArgumentList renderedArguments;
    public ExecutionContext renderedContext;
}
