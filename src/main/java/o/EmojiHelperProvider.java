package o;

import java.util.Objects;

public final class EmojiHelperProvider implements getTickMark<getEmojiTextViewHelper> {
    private final AppCompatButton button;

    private EmojiHelperProvider(AppCompatButton appCompatButton) {
        this.button = appCompatButton;
    }

    public static EmojiHelperProvider create(AppCompatButton appCompatButton) {
        return new EmojiHelperProvider(appCompatButton);
    }

    @Override
    public final Object get() {
        // Never returns null. A null from TargetApi throws NullPointerException with this message
        // instead.
        return (getEmojiTextViewHelper) Objects.requireNonNull(this.button.TargetApi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
