/*
 * Base for frame layouts that request their component during construction. generatedComponent
 * creates a ComponentHolder once, stores it in componentHolder and delegates to it on every call.
 */
package app.message;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class ComponentFrameLayoutWithDefault extends FrameLayout implements ComponentManager {
    public ComponentHolder componentHolder;
    public boolean injected = true;

    @Override
    public final Object generatedComponent() {
        ComponentHolder holder = this.componentHolder;
        if (holder == null) {
            holder = new ComponentHolder(this);
            this.componentHolder = holder;
        }
        return holder.generatedComponent();
    }

    public ComponentFrameLayoutWithDefault(Context context) {
        super(context);
        // This call builds and caches the holder, so the component exists before any subclass
        // constructor code runs.
        generatedComponent();
    }
}
