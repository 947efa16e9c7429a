/*
 * Dagger factory producing an AlertDialogLayout by passing the provider's MenuAdapter to
 * callbacks.TargetApi, and rejecting a null result with a NullPointerException.
 */
package o;

import java.util.Objects;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class onLongClick implements Factory<AlertDialogLayout> {
    private final ActivityChooserView$Callbacks callbacks;
    private final Provider<MenuAdapter> provider;

    private onLongClick(ActivityChooserView$Callbacks callbacks, Provider<MenuAdapter> provider) {
        this.callbacks = callbacks;
        this.provider = provider;
    }

    public static onLongClick asInterface(ActivityChooserView$Callbacks callbacks, Provider<MenuAdapter> provider) {
        return new onLongClick(callbacks, provider);
    }

    /**
     * Nothing is cached here: each get() asks the provider again and calls TargetApi again.
     */
    public final AlertDialogLayout get() {
        AlertDialogLayout layout = this.callbacks.TargetApi(this.provider.get());
        Objects.requireNonNull(layout, "Cannot return null from a non-@Nullable @Provides method");
        return layout;
    }
}
