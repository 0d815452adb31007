// Stand-in for the host's server-driven screen runtime: the parser map.
package app.message;

public class ParserMap {
}
