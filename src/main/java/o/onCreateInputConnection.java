/*
 * Dagger factory that builds its value by passing the provided dependency to the module's value
 * method. It keeps no cached result, so each get() asks both the provider and the module again.
 */
package o;

import java.util.Objects;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class onCreateInputConnection implements Factory<getCustomSelectionActionModeCallback> {
    private final initEmojiKeyListener module;
    private final Provider<MenuAdapter> dependencyProvider;

    private onCreateInputConnection(initEmojiKeyListener module, Provider<MenuAdapter> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static onCreateInputConnection asInterface(initEmojiKeyListener module, Provider<MenuAdapter> dependencyProvider) {
        return new onCreateInputConnection(module, dependencyProvider);
    }

    @Override
    public final getCustomSelectionActionModeCallback get() {
        // A new dependency is fetched from the provider on every call.
        getCustomSelectionActionModeCallback callback = this.module.value(this.dependencyProvider.get());
        // A null from the module throws NullPointerException with this message instead of being
        // returned.
        Objects.requireNonNull(callback, "Cannot return null from a non-@Nullable @Provides method");
        return callback;
    }
}
