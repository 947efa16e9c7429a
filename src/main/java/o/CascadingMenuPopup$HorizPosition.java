/*
 * A Dagger factory: TargetApi keeps the user-service provider, and get() takes one service from it
 * per call and hands it to SuppressLint to build a new orchestrator.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory of the user orchestrator, which needs the user service only.
 */
public final class CascadingMenuPopup$HorizPosition implements Factory<onItemHoverExit> {
    private final Provider<setSupportCompoundDrawablesTintMode> userServiceProvider;

    private CascadingMenuPopup$HorizPosition(Provider<setSupportCompoundDrawablesTintMode> userServiceProvider) {
        this.userServiceProvider = userServiceProvider;
    }

    public static CascadingMenuPopup$HorizPosition TargetApi(Provider<setSupportCompoundDrawablesTintMode> userServiceProvider) {
        return new CascadingMenuPopup$HorizPosition(userServiceProvider);
    }

    /**
     * Can be called directly when the caller already holds a user service and needs no provider.
     */
    public static onItemHoverExit SuppressLint(setSupportCompoundDrawablesTintMode userService) {
        return new onItemHoverExit(userService);
    }

    @Override
    public final onItemHoverExit get() {
        return SuppressLint(this.userServiceProvider.get());
    }
}
