/*
 * Dagger factory that produces a setDataModel on each get call by passing the adapter from
 * adapterProvider to setShowDefaultActivity.getDefaultImpl.
 */
package o;

import java.util.Objects;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class setShowFooterView implements Factory<setDataModel> {
    private final setShowDefaultActivity factory;
    private final Provider<MenuAdapter> adapterProvider;

    private setShowFooterView(setShowDefaultActivity dataModelFactory, Provider<MenuAdapter> provider) {
        factory = dataModelFactory;
        adapterProvider = provider;
    }

    public static setShowFooterView TargetApi(setShowDefaultActivity dataModelFactory, Provider<MenuAdapter> provider) {
        return new setShowFooterView(dataModelFactory, provider);
    }

    @Override
    public final setDataModel get() {
        setDataModel dataModel = this.factory.getDefaultImpl(this.adapterProvider.get());
        // A null from the module method becomes a NullPointerException here instead of being
        // handed to the injection site.
        Objects.requireNonNull(dataModel, "Cannot return null from a non-@Nullable @Provides method");
        return dataModel;
    }
}
