package app.message;

/**
 * Something that holds a component of the graph: the application holds the AppComponent, an
 * injected view the one its holder reaches.
 */
public interface ComponentManager {
    /**
     * Typed as Object, so the caller must know which component it gets.
     */
    Object generatedComponent();
}
