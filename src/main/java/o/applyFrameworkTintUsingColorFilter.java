/*
 * Dagger factory whose get takes a MenuAdapter from its provider on each call and hands it to the
 * module's TargetApi method to build the returned value.
 */
package o;

import java.util.Objects;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class applyFrameworkTintUsingColorFilter implements Factory<setSupportCompoundDrawablesTintMode> {
    private final Provider<MenuAdapter> adapterProvider;
    private final loadFromAttributes module;

    private applyFrameworkTintUsingColorFilter(loadFromAttributes module, Provider<MenuAdapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    /**
     * The only way to obtain an instance, since the constructor is private.
     */
    public static applyFrameworkTintUsingColorFilter asInterface(loadFromAttributes module, Provider<MenuAdapter> adapterProvider) {
        return new applyFrameworkTintUsingColorFilter(module, adapterProvider);
    }

    @Override
    public final setSupportCompoundDrawablesTintMode get() {
        setSupportCompoundDrawablesTintMode mode = this.module.TargetApi(this.adapterProvider.get());
        // A null from the module throws NullPointerException with this message instead of
        // returning null.
        Objects.requireNonNull(mode, "Cannot return null from a non-@Nullable @Provides method");
        return mode;
    }
}
