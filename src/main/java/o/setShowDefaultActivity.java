package o;

import dagger.Provides;

public class setShowDefaultActivity {
    /**
     * Wraps the adapter in a new GatewayClient on every call.
     */
    @Provides
    public setDataModel getDefaultImpl(MenuAdapter menuAdapter) {
        return new GatewayClient(menuAdapter);
    }
}
