/*
 * A Dagger factory that builds a ProjectService on each get() call. It takes a MenuAdapter from
 * the provider and passes it to the module's SuppressLint method, so each call asks the provider
 * again.
 */
package o;

import com.rensabex.interactready.services.project.ProjectService;

import java.util.Objects;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class getSupportBackgroundTintMode implements Factory<ProjectService> {
    private final Provider<MenuAdapter> provider;
    private final getSupportCompoundDrawablesTintList module;

    private getSupportBackgroundTintMode(getSupportCompoundDrawablesTintList module, Provider<MenuAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final ProjectService get() {
        // A null from the module raises NullPointerException with this message instead of being
        // returned.
        return (ProjectService) Objects.requireNonNull(this.module.SuppressLint(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The only way to create the factory, since the constructor is private; nothing is built until
     * get() is called.
     */
    public static getSupportBackgroundTintMode SuppressLint(getSupportCompoundDrawablesTintList module, Provider<MenuAdapter> provider) {
        return new getSupportBackgroundTintMode(module, provider);
    }
}
