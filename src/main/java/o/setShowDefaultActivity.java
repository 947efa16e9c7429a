package o;

public class setShowDefaultActivity {
    /**
     * Wraps the adapter in a new GatewayClient on every call.
     */
    @getSelectedItem
    public setDataModel getDefaultImpl(MenuAdapter menuAdapter) {
        return new GatewayClient(menuAdapter);
    }
}
