package o;

public class loadFromAttributes {

    /**
     * Provider method; each call builds a new user service around the given MenuAdapter.
     */
    @getSelectedItem
    public setSupportCompoundDrawablesTintMode TargetApi(MenuAdapter menuAdapter) {
        return new applySupportBackgroundTint(menuAdapter);
    }

}
