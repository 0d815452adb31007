package app.message;

import android.view.View;

/**
 * Gets an injected view its component: the one its application holds. Asked once, then kept.
 */
public final class ComponentHolder {
    private final View view;
    /**
     * Volatile so that another thread going through the double-checked lock below never sees a
     * half-set value.
     */
    private volatile Object component;

    public ComponentHolder(View view) {
        this.view = view;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                // Checked again under the lock, so two threads asking at once fetch the component
                // only once.
                if (component == null) {
                    // Throws ClassCastException if the application does not implement
                    // ComponentManager.
                    component = ((ComponentManager) view.getContext().getApplicationContext()).generatedComponent();
                }
            }
        }
        return component;
    }
}
