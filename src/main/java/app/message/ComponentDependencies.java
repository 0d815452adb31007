package app.message;

/**
 * What a FragmentInjector is built from: the application's graph and the scope its screens share.
 */
public final class ComponentDependencies {
    public final AppComponentHolder appComponent;
    public final ScopeProvider scopeProvider;

    public ComponentDependencies(AppComponent appComponent, ScopeProvider scopeProvider) {
        // A new holder wraps the graph on each construction; only the holder is kept.
        this.appComponent = new AppComponentHolder(appComponent);
        this.scopeProvider = scopeProvider;
    }

    public ScopeProvider getScopeProvider() {
        return scopeProvider;
    }
}
