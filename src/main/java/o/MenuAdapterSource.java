/*
 * Dagger factory type for getMaxActionButtons; the static getDefaultImpl builds one directly from
 * a MenuAdapter.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MenuAdapterSource implements Factory<getMaxActionButtons> {
    private Provider<MenuAdapter> source;

    public static getMaxActionButtons getDefaultImpl(final MenuAdapter source) {
        return new getMaxActionButtons(source);
    }

    @Override
	public final getMaxActionButtons get() {
		throw null;
	}
}
