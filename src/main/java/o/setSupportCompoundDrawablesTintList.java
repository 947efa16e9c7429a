package o;

/**
 * Returns a new setTextAppearance wrapping the given adapter on each call.
 */
public class setSupportCompoundDrawablesTintList {
    @getSelectedItem
    public setSupportBackgroundTintMode TargetApi(MenuAdapter menuAdapter) {
        return new setTextAppearance(menuAdapter);
    }
}
