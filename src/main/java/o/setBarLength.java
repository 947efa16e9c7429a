/*
 * Injectable holder exposing MenuAdapter through its public field TargetApi.
 */
package o;

import javax.inject.Inject;

public final class setBarLength {
    public final MenuAdapter TargetApi;

    @Inject
    setBarLength(MenuAdapter switchApi) {
        this.TargetApi = switchApi;
    }
}
