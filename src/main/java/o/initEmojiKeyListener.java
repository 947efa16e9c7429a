package o;

public class initEmojiKeyListener {
    @getSelectedItem
    public getCustomSelectionActionModeCallback value(MenuAdapter menuAdapter) {
        return new setCompoundDrawables(menuAdapter);
    }
}
