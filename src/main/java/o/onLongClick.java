package o;

import java.util.Objects;

/**
 * Each get() builds a new AlertDialogLayout from the provider's current MenuAdapter. Nothing is
 * cached.
 */
public final class onLongClick implements getTickMark<AlertDialogLayout> {
    private final ActivityChooserView$Callbacks callbacks;
    private final getAnimationStyle<MenuAdapter> provider;

    private onLongClick(ActivityChooserView$Callbacks callbacks, getAnimationStyle<MenuAdapter> provider) {
        this.callbacks = callbacks;
        this.provider = provider;
    }

    public static onLongClick asInterface(ActivityChooserView$Callbacks callbacks, getAnimationStyle<MenuAdapter> provider) {
        return new onLongClick(callbacks, provider);
    }

    public final Object get() {
        AlertDialogLayout layout = this.callbacks.TargetApi(this.provider.get());
        // A null from callbacks.TargetApi fails here with NullPointerException and is never handed
        // on.
        Objects.requireNonNull(layout, "Cannot return null from a non-@Nullable @Provides method");
        return layout;
    }
}
