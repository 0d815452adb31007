/*
 * Base for linear layouts that hand out a component object built on demand. generatedComponent
 * creates a ComponentHolder on its first call and reuses it. The constructor calls
 * injectComponent, which requests the component once per instance. injectComponent tests the
 * runtime class against a fixed chain of layout types. For the first type that matches, it reads
 * and sets the injected field and calls generatedComponent through a reference of that type.
 * Instances that match none of the types use this class's own field.
 */
package app.message;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class ComponentLinearLayout extends LinearLayout implements ComponentManager {
    /**
     * Null until generatedComponent first runs, then kept for the life of the view.
     */
    public ComponentHolder componentHolder;
    /**
     * False until injectComponent requests the component. Once it is true, later calls on the
     * fallback path return without doing anything.
     */
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Creates the holder only when none is cached. Repeated calls all delegate to the same
        // holder.
        ComponentHolder holder = this.componentHolder;
        if (holder == null) {
            holder = new ComponentHolder(this);
            this.componentHolder = holder;
        }
        return holder.generatedComponent();
    }

    public ComponentLinearLayout(Context context) {
        super(context);
        // Requests the component during construction, through the type-specific path in
        // injectComponent.
        injectComponent();
    }

    /**
     * Tests BannerLayout, HeaderLayout, FooterLayout, ToolbarLayout, PillLayout, ChipLayout,
     * ChipGroupLayout, IconLayout and CardLayout in that order. A class that is more than one of
     * these takes the first matching branch. Every branch sets its flag before calling
     * generatedComponent, so a repeated call returns at once.
     */
    public void injectComponent() {
        if (!(this instanceof BannerLayout)) {
            if (!(this instanceof HeaderLayout)) {
                if (!(this instanceof FooterLayout)) {
                    if (!(this instanceof ToolbarLayout)) {
                        if (!(this instanceof PillLayout)) {
                            if (!(this instanceof ChipLayout)) {
                                if (!(this instanceof ChipGroupLayout)) {
                                    if (!(this instanceof IconLayout)) {
                                        if (!(this instanceof CardLayout)) {
                                            // Fallback for any subclass outside the chain: it uses
                                            // this class's own injected field.
                                            if (!this.injected) {
                                                this.injected = true;
                                                generatedComponent();
                                                return;
                                            }
                                            return;
                                        }
                                        // Reached only for CardLayout instances that are none of
                                        // the types tested before it.
                                        CardLayout card = (CardLayout) this;
                                        if (!card.injected) {
                                            card.injected = true;
                                            card.generatedComponent();
                                            return;
                                        }
                                        return;
                                    }
                                    IconLayout icon = (IconLayout) this;
                                    if (!icon.injected) {
                                        icon.injected = true;
                                        icon.generatedComponent();
                                        return;
                                    }
                                    return;
                                }
                                ChipGroupLayout chipGroup = (ChipGroupLayout) this;
                                if (!chipGroup.injected) {
                                    chipGroup.injected = true;
                                    chipGroup.generatedComponent();
                                    return;
                                }
                                return;
                            }
                            ChipLayout chip = (ChipLayout) this;
                            if (!chip.injected) {
                                chip.injected = true;
                                chip.generatedComponent();
                                return;
                            }
                            return;
                        }
                        PillLayout pill = (PillLayout) this;
                        if (!pill.injected) {
                            pill.injected = true;
                            pill.generatedComponent();
                            return;
                        }
                        return;
                    }
                    ToolbarLayout toolbar = (ToolbarLayout) this;
                    // Within the ToolbarLayout branch, InjectedToolbarLayout instances go through
                    // that narrower type. Both paths set the flag first and then request the
                    // component in the same way.
                    if (!(toolbar instanceof InjectedToolbarLayout)) {
                        if (!toolbar.injected) {
                            toolbar.injected = true;
                            toolbar.generatedComponent();
                            return;
                        }
                        return;
                    }
                    InjectedToolbarLayout injectedToolbar = (InjectedToolbarLayout) toolbar;
                    if (!injectedToolbar.injected) {
                        injectedToolbar.injected = true;
                        injectedToolbar.generatedComponent();
                        return;
                    }
                    return;
                }
                // Reached for FooterLayout instances that are not a BannerLayout or a
                // HeaderLayout.
                FooterLayout footer = (FooterLayout) this;
                if (!footer.injected) {
                    footer.injected = true;
                    footer.generatedComponent();
                    return;
                }
                return;
            }
            HeaderLayout header = (HeaderLayout) this;
            if (!header.injected) {
                header.injected = true;
                header.generatedComponent();
                return;
            }
            return;
        }
        // Reached only for BannerLayout instances, because that is the first type tested.
        BannerLayout banner = (BannerLayout) this;
        if (!banner.injected) {
            banner.injected = true;
            banner.generatedComponent();
        }
    }
}
