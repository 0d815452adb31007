/*
 * Mutable record tying a name to a schema node and a value.
 */
package app.message;

public class NamedBinding {
    public String name;
    public Node schema;
    public Value value;

    public NamedBinding(String name, Node schema, Value value) {
        this.name = name;
        this.schema = schema;
        this.value = value;
    }
}
