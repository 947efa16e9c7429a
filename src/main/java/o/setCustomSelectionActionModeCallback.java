package o;

public class setCustomSelectionActionModeCallback {

    /**
     * Provider method; each call builds a new scene service around the given MenuAdapter.
     */
    @getSelectedItem
    public setDropDownBackgroundResource asInterface(MenuAdapter menuAdapter) {
        return new setEmojiCompatEnabled(menuAdapter);
    }

}
