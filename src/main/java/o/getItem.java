/*
 * Dagger factory that gets the MenuAdapter from the stored getAdapterMenu on each get() call and
 * throws NullPointerException if it returns null. Instances are created only through the static
 * TargetApi method.
 */
package o;

import java.util.Objects;
import dagger.internal.Factory;

public final class getItem implements Factory<MenuAdapter> {
    private final getAdapterMenu provider;

    private getItem(getAdapterMenu provider) {
        this.provider = provider;
    }

    public static getItem TargetApi(getAdapterMenu provider) {
        return new getItem(provider);
    }

    @Override
    public final /* bridge */ /* synthetic */ MenuAdapter get() {
        MenuAdapter adapter = this.provider.SuppressLint();
        Objects.requireNonNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
