package o;

import java.util.Objects;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Provides the image service from the module and a MenuAdapter provider.
 */
public final class tryOnMeasure implements Factory<resolveMinimumHeight> {
    private final forceUniformWidth module;
    private final Provider<MenuAdapter> adapterProvider;

    private tryOnMeasure(forceUniformWidth module, Provider<MenuAdapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    public static tryOnMeasure TargetApi(forceUniformWidth module, Provider<MenuAdapter> adapterProvider) {
        return new tryOnMeasure(module, adapterProvider);
    }

    @Override
    public final resolveMinimumHeight get() {
        // The adapter provider is asked again on every call; a null from the module fails here.
        return Objects.requireNonNull(this.module.SuppressLint(this.adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
