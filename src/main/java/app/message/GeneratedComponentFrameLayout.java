/*
 * Base view that builds its ComponentHolder on first request and returns that holder's generated
 * component. The constructor asks once, so the holder exists as soon as the view is built.
 */
package app.message;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class GeneratedComponentFrameLayout extends LinearLayout implements ComponentManager {

    public ComponentHolder componentManager;
    public boolean injected = true;

    public GeneratedComponentFrameLayout(Context context) {
        super(context);
        generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        // Lazy creation means every later call reuses the same holder for this view.
        if (componentManager == null) {
            componentManager = new ComponentHolder(this);
        }
        return componentManager.generatedComponent();
    }
}
