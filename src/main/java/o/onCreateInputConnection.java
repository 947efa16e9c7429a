package o;

import java.util.Objects;

public final class onCreateInputConnection implements getTickMark<getCustomSelectionActionModeCallback> {
    private final initEmojiKeyListener module;
    private final getAnimationStyle<MenuAdapter> dependencyProvider;

    private onCreateInputConnection(initEmojiKeyListener module, getAnimationStyle<MenuAdapter> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Factory that keeps both arguments. No value is built until get is called.
     */
    public static onCreateInputConnection asInterface(initEmojiKeyListener module, getAnimationStyle<MenuAdapter> dependencyProvider) {
        return new onCreateInputConnection(module, dependencyProvider);
    }

    @Override
    public final Object get() {
        // Each get asks the provider for its current value and builds a new result from it. A null
        // result throws NullPointerException.
        getCustomSelectionActionModeCallback callback = this.module.value(this.dependencyProvider.get());
        Objects.requireNonNull(callback, "Cannot return null from a non-@Nullable @Provides method");
        return callback;
    }
}
