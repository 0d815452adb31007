/*
 * Base for frame layouts whose constructor calls generatedComponent right away. That call builds a
 * ComponentHolder on first use, and later calls reuse the same holder.
 */
package app.message;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class ComponentFrameLayoutInjected extends FrameLayout implements ComponentManager {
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

    public ComponentFrameLayoutInjected(Context context) {
        super(context);
        // Because the holder is cached in componentHolder, this first call creates it and any
        // later call reuses it.
        generatedComponent();
    }
}
