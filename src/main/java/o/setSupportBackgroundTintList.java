/*
 * Dagger factory that produces a setDropDownBackgroundResource. Each get call fetches a
 * MenuAdapter from the provider and passes it to the stored module's asInterface. Instances come
 * only from the static asInterface.
 */
package o;

import java.util.Objects;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class setSupportBackgroundTintList implements Factory<setDropDownBackgroundResource> {
    private final setCustomSelectionActionModeCallback callback;
    private final Provider<MenuAdapter> style;

    private setSupportBackgroundTintList(setCustomSelectionActionModeCallback setcustomselectionactionmodecallback, Provider<MenuAdapter> getanimationstyle) {
        this.callback = setcustomselectionactionmodecallback;
        this.style = getanimationstyle;
    }

    public static setSupportBackgroundTintList asInterface(setCustomSelectionActionModeCallback setcustomselectionactionmodecallback, Provider<MenuAdapter> getanimationstyle) {
        return new setSupportBackgroundTintList(setcustomselectionactionmodecallback, getanimationstyle);
    }

    @Override
    public final setDropDownBackgroundResource get() {
        // The provider is asked again on every call, so each get may see a different MenuAdapter.
        setDropDownBackgroundResource provideResourceProvider = this.callback.asInterface(this.style.get());
        // A null result from the module stops here with this message instead of reaching the
        // injected code.
        Objects.requireNonNull(provideResourceProvider, "Cannot return null from a non-@Nullable @Provides method");
        return provideResourceProvider;
    }
}
