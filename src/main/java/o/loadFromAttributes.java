package o;

import dagger.Provides;

public class loadFromAttributes {

    /**
     * Provider method; each call builds a new user service around the given MenuAdapter.
     */
    @Provides
    public setSupportCompoundDrawablesTintMode TargetApi(MenuAdapter menuAdapter) {
        return new applySupportBackgroundTint(menuAdapter);
    }

}
