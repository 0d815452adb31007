package app.message;

/**
 * Links a screen's dependencies to the application's graph.
 */
public final class AppComponentHolder {
    /**
     * The graph this screen's dependencies are drawn from.
     */
    public final AppComponent appComponent;

    public AppComponentHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
