package o;

public class AppCompatButton {
    /**
     * Package-private and not final, so a subclass may replace this delegation.
     */
    @getSelectedItem
    getEmojiTextViewHelper TargetApi() {
        return getEmojiTextViewHelper.TargetApi();
    }
}
