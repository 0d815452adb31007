// Stand-in for the host's server-driven screen runtime: a value the interpreter passes around; it holds what it wraps.
package app.message;

public class Value {
    public final Object content;

    public Value(Object content) {
        this.content = content;
    }
}
