/*
 * Injectable holder that keeps the MenuAdapter it receives in a public final field.
 */
package o;

import javax.inject.Inject;

public final class ActionBarPolicy {
    public final MenuAdapter TargetApi;

    @Inject
    ActionBarPolicy(MenuAdapter menuAdapter) {
        this.TargetApi = menuAdapter;
    }
}
