/*
 * Through its @Provides method, hands Dagger whatever MenuAdapter.value() returns.
 */
package o;

import dagger.Provides;

public class getAdapterMenu {

    @Provides
    MenuAdapter SuppressLint() {
        return MenuAdapter.value();
    }

}
