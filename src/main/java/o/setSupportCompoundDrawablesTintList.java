/*
 * Dagger provider that builds a setTextAppearance from a MenuAdapter and exposes it as
 * setSupportBackgroundTintMode.
 */
package o;

import dagger.Provides;

public class setSupportCompoundDrawablesTintList {
    @Provides
    public setSupportBackgroundTintMode TargetApi(MenuAdapter menuAdapter) {
        return new setTextAppearance(menuAdapter);
    }
}
