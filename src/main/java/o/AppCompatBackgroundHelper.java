/*
 * Dagger factory whose get() takes a fresh MenuAdapter from its provider on each call and passes
 * it to tintProvider.TargetApi. A null result fails with NullPointerException instead of being
 * returned.
 */
package o;

import java.util.Objects;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppCompatBackgroundHelper implements Factory<setSupportBackgroundTintMode> {
    private final Provider<MenuAdapter> adapterProvider;
    private final setSupportCompoundDrawablesTintList tintProvider;

    private AppCompatBackgroundHelper(setSupportCompoundDrawablesTintList provider, Provider<MenuAdapter> provider2) {
        this.tintProvider = provider;
        this.adapterProvider = provider2;
    }

    /**
     * The constructor is private, so instances come only from this method.
     */
    public static AppCompatBackgroundHelper getDefaultImpl(setSupportCompoundDrawablesTintList provider, Provider<MenuAdapter> provider2) {
        return new AppCompatBackgroundHelper(provider, provider2);
    }

    @Override
    public final setSupportBackgroundTintMode get() {
        setSupportBackgroundTintMode mode = this.tintProvider.TargetApi(this.adapterProvider.get());
        Objects.requireNonNull(mode, "Cannot return null from a non-@Nullable @Provides method");
        return mode;
    }
}
