/*
 * A Dagger @Provides method supplies whatever getEmojiTextViewHelper.TargetApi() returns.
 */
package o;

import dagger.Provides;

public class AppCompatButton {
    @Provides
    getEmojiTextViewHelper TargetApi() {
        return getEmojiTextViewHelper.TargetApi();
    }
}
