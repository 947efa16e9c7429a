/*
 * Dagger factory bound to one AppCompatButton: each get() call invokes that button's TargetApi(),
 * casts the result to getEmojiTextViewHelper and refuses null.
 */
package o;

import java.util.Objects;
import dagger.internal.Factory;

public final class EmojiHelperProvider implements Factory<getEmojiTextViewHelper> {
    private final AppCompatButton button;

    private EmojiHelperProvider(AppCompatButton appCompatButton) {
        this.button = appCompatButton;
    }

    public static EmojiHelperProvider create(AppCompatButton appCompatButton) {
        return new EmojiHelperProvider(appCompatButton);
    }

    @Override
    public final getEmojiTextViewHelper get() {
        // A null from TargetApi() makes requireNonNull throw NullPointerException with this
        // message, so callers of get() never receive null.
        return (getEmojiTextViewHelper) Objects.requireNonNull(this.button.TargetApi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
