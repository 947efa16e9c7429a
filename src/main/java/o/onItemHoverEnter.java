/*
 * Dagger factory type for CascadingMenuPopup$CascadingMenuInfo; its static asInterface builds an
 * instance directly from the given setSupportBackgroundTintMode.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class onItemHoverEnter implements Factory<CascadingMenuPopup$CascadingMenuInfo>
{
    private Provider<setSupportBackgroundTintMode> provider;
    
    public static CascadingMenuPopup$CascadingMenuInfo asInterface(final setSupportBackgroundTintMode mode) {
        return new CascadingMenuPopup$CascadingMenuInfo(mode);
    }
    
    @Override
    public final CascadingMenuPopup$CascadingMenuInfo get() {
        throw null;
    }
}
