/*
 * Dagger factory holding only the module; every get() asks the module again, so whether callers
 * share one client depends on the module.
 */
package o;

import java.util.Objects;
import dagger.internal.Factory;

/**
 * Provides the websocket client from the websocket module alone.
 */
public final class getAutoSizeMaxTextSize implements Factory<getEmojiTextViewHelper> {
    private final AppCompatButton module;

    private getAutoSizeMaxTextSize(AppCompatButton module) {
        this.module = module;
    }

    public static getAutoSizeMaxTextSize SuppressLint(AppCompatButton module) {
        return new getAutoSizeMaxTextSize(module);
    }

    @Override
    public final getEmojiTextViewHelper get() {
        // A null from the module throws NullPointerException with this message instead of being
        // injected.
        return Objects.requireNonNull(this.module.TargetApi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
