// Stand-in for the host's server-driven screen runtime: the renderer settings.
package app.message;

public class RendererConfig {
}
