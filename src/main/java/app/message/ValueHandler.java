/*
 * Single-method contract for applying a Value to a Node, reporting the outcome as a boolean.
 */
package app.message;

public interface ValueHandler {
  boolean applyValue(BloksContext context, Node node, Value value);
}
