/*
 * Dagger provider that supplies the callback type as a setCompoundDrawables built on the adapter.
 */
package o;

import dagger.Provides;

public class initEmojiKeyListener {
    @Provides
    public getCustomSelectionActionModeCallback value(MenuAdapter menuAdapter) {
        return new setCompoundDrawables(menuAdapter);
    }
}
