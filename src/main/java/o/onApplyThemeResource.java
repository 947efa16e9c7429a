/*
 * A dependency-injection factory whose static helper builds a getTheme around the MenuAdapter it
 * is given.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class onApplyThemeResource implements Factory<getTheme> {
    private Provider<MenuAdapter> holder;

    public static getTheme getDefaultImpl(MenuAdapter menuAdapter) {
        return new getTheme(menuAdapter);
    }

    @Override
    public final getTheme get() {
        throw null;
    }
}
