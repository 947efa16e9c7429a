/*
 * Builds ToolbarActionBar instances from a MenuAdapter that a provider supplies.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Provider of the light methods service (ToolbarActionBar) that combineLocalesIfOverlayExists is
 * injected with.
 */
public final class CollapsibleActionView implements Factory<ToolbarActionBar> {
    private final Provider<MenuAdapter> holder;

    public CollapsibleActionView(Provider<MenuAdapter> holder) {
        this.holder = holder;
    }

    public static ToolbarActionBar getDefaultImpl(MenuAdapter menuAdapter) {
        return new ToolbarActionBar(menuAdapter);
    }

    @Override
    public final ToolbarActionBar get() {
        // Asks the provider for an adapter on every call and wraps it in a new ToolbarActionBar,
        // so nothing is cached between calls.
        return getDefaultImpl(holder.get());
    }
}
