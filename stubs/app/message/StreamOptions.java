// Stand-in for the host's stream options.
package app.message;

public class StreamOptions {
}
