package o;

import java.util.Objects;

/**
 * Provides the image service from the module and a MenuAdapter provider.
 */
public final class tryOnMeasure implements getTickMark<resolveMinimumHeight> {
    private final forceUniformWidth module;
    private final getAnimationStyle<MenuAdapter> adapterProvider;

    private tryOnMeasure(forceUniformWidth module, getAnimationStyle<MenuAdapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    public static tryOnMeasure TargetApi(forceUniformWidth module, getAnimationStyle<MenuAdapter> adapterProvider) {
        return new tryOnMeasure(module, adapterProvider);
    }

    @Override
    public final Object get() {
        // The adapter provider is asked again on every call; a null from the module fails here.
        return Objects.requireNonNull(this.module.SuppressLint(this.adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
