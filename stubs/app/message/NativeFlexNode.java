// Stand-in for the layout engine's native node (Yoga's YogaNodeJNIFinalizer), built from a config.
package app.message;

import com.facebook.yoga.YogaNodeJNIBase;

public class NativeFlexNode extends YogaNodeJNIBase {
    public final FlexConfig config;

    /**
     * Yoga's finalizer node passes its config to the base constructor, but here the base is built
     * without it.
     */
    public NativeFlexNode(FlexConfig config) {
        this.config = config;
    }
}
