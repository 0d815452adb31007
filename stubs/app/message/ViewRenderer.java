// Stand-in for the host's server-driven screen runtime: the renderer; it renders nothing and keeps the arguments and context on the screen it is given.
package app.message;

public class ViewRenderer {
    public static Value render(ScreenSpec screenSpec, ArgumentList arguments, ExecutionContext context) {
        screenSpec.renderedArguments = arguments;
        screenSpec.renderedContext = context;
        return new Value(screenSpec);
    }
}
