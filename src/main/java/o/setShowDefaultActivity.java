package o;

public class setShowDefaultActivity {
    /**
     * Wraps the adapter in a new setMaxActivityCount on every call.
     */
    @getSelectedItem
    public setDataModel getDefaultImpl(MenuAdapter menuAdapter) {
        return new setMaxActivityCount(menuAdapter);
    }
}
