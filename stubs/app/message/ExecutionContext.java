// Stand-in for the host's server-driven screen runtime: the context a screen is rendered in: the globals, keys and settings.
package app.message;

import android.util.SparseArray;

public class ExecutionContext {
    public final SparseArray globals;
    public final ContextKeys contextKeys;
    public final RendererConfig rendererConfig;

    public ExecutionContext(SparseArray globals, ContextKeys contextKeys, RendererConfig rendererConfig) {
        this.globals = globals;
        this.contextKeys = contextKeys;
        this.rendererConfig = rendererConfig;
    }
}
