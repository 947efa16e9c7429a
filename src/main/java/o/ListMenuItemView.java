/*
 * Dagger-style factory for CascadingMenuPopup$3$1: get() takes a registration service from the
 * held provider and hands it to the static builder, which constructs a new instance on each call.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory of the user registration orchestrator, which needs the registration service only.
 */
public final class ListMenuItemView implements Factory<CascadingMenuPopup$3$1> {
    private final Provider<getCustomSelectionActionModeCallback> registrationServiceProvider;

    /**
     * Private, so instances come only from the static TargetApi method.
     */
    private ListMenuItemView(Provider<getCustomSelectionActionModeCallback> registrationServiceProvider) {
        this.registrationServiceProvider = registrationServiceProvider;
    }

    public static ListMenuItemView TargetApi(Provider<getCustomSelectionActionModeCallback> registrationServiceProvider) {
        return new ListMenuItemView(registrationServiceProvider);
    }

    /**
     * Static, so a caller that already holds a service can build the orchestrator without a
     * factory instance.
     */
    public static CascadingMenuPopup$3$1 SuppressLint(getCustomSelectionActionModeCallback registrationService) {
        return new CascadingMenuPopup$3$1(registrationService);
    }

    @Override
    public final CascadingMenuPopup$3$1 get() {
        return SuppressLint(this.registrationServiceProvider.get());
    }
}
