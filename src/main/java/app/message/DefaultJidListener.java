/*
 * Concrete EventListener that keeps the base class's no-op onEvent.
 */
package app.message;

public class DefaultJidListener extends EventListener {
}
