// Stand-in for the host's server-driven screen runtime: the interpreter's global callback.
package app.message;

public class InterpreterCallback {
    public final int[] counter;
    public final ContextTree contextTree;

    public InterpreterCallback(int[] counter, ContextTree contextTree) {
        this.counter = counter;
        this.contextTree = contextTree;
    }
}
