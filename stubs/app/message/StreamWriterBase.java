// Stand-in for the host's stream writer base.
package app.message;

public class StreamWriterBase {
}
