// Stand-in for the host's Parser, which the injection graph provides or injects.
package app.message;

public class Parser {
}
