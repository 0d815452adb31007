// Stand-in for the host's observer of a changing value.
package app.message;

public interface ValueConsumer {
    void accept(Object value);
}
