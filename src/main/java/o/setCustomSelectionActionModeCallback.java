package o;

import dagger.Provides;

public class setCustomSelectionActionModeCallback {

    /**
     * Provider method; each call builds a new scene service around the given MenuAdapter.
     */
    @Provides
    public setDropDownBackgroundResource asInterface(MenuAdapter menuAdapter) {
        return new setEmojiCompatEnabled(menuAdapter);
    }

}
