// Stand-in for the host's Renderer, which the injection graph provides or injects.
package app.message;

public class Renderer {
}
