/*
 * A Dagger factory: TargetApi wraps the provider, and each get() takes a service from it and hands
 * it to value, so every call builds a new orchestrator.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory of the image orchestrator, which needs the image service only.
 */
public final class CascadingMenuPopup$1 implements Factory<onGlobalLayout> {
    private final Provider<resolveMinimumHeight> imageServiceProvider;

    private CascadingMenuPopup$1(Provider<resolveMinimumHeight> imageServiceProvider) {
        this.imageServiceProvider = imageServiceProvider;
    }

    public static CascadingMenuPopup$1 TargetApi(Provider<resolveMinimumHeight> imageServiceProvider) {
        return new CascadingMenuPopup$1(imageServiceProvider);
    }

    /**
     * Builds the orchestrator directly from a service already in hand, without going through the
     * provider.
     */
    public static onGlobalLayout value(resolveMinimumHeight imageService) {
        return new onGlobalLayout(imageService);
    }

    @Override
    public final onGlobalLayout get() {
        return value(this.imageServiceProvider.get());
    }
}
