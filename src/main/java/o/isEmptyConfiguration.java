package o;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class isEmptyConfiguration implements Factory<TemplatesHolder> {

    private Provider<MenuAdapter> factory;

    /**
     * Each call creates a new TemplatesHolder around the given adapter; nothing is cached.
     */
    public static TemplatesHolder asInterface(MenuAdapter adapter) {
        return new TemplatesHolder(adapter);
    }

    @Override
    public final TemplatesHolder get() {
        throw null;
    }
}
