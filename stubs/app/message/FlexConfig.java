// Stand-in for the layout engine's config (Yoga's YogaConfig).
package app.message;

import com.facebook.yoga.YogaNative;

public class FlexConfig {
    public final long nativePointer = YogaNative.register(this);
    public boolean useWebDefaults;
}
