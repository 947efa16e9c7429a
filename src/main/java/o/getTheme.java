package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * The cloud client of the switch calls (the switches of a network of the project): holds the REST
 * adapter that hashCode sends its switch type update through.
 */
public final class getTheme {
    public final MenuAdapter TargetApi;

    @Inject
    public getTheme(MenuAdapter menuAdapter) {
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.TargetApi = menuAdapter;
    }
}
