/*
 * Dagger factory type for setBarLength; its static getDefaultImpl builds a new setBarLength around
 * the MenuAdapter passed in.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class setGapSize implements Factory<setBarLength> {
    private Provider<MenuAdapter> provider;

    public static setBarLength getDefaultImpl(MenuAdapter menuAdapter) {
        return new setBarLength(menuAdapter);
    }

    @Override
    public final setBarLength get() {
        throw null;
    }
}
