/*
 * Injectable holder exposing the MenuAdapter given to its package-private @Inject constructor.
 */
package o;

import javax.inject.Inject;

public final class TemplatesHolder {
    public final MenuAdapter menuAdapter;

    @Inject
    TemplatesHolder(MenuAdapter menuAdapter) {
        this.menuAdapter = menuAdapter;
    }
}
