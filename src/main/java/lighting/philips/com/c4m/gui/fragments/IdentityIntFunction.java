/*
 * A Kotlin one-argument lambda that returns its Integer argument unchanged, shared through the
 * single INSTANCE.
 */
package lighting.philips.com.c4m.gui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IdentityIntFunction extends Lambda<Integer> implements Function1<Integer, Integer> {
    public static final IdentityIntFunction INSTANCE = new IdentityIntFunction();

    IdentityIntFunction() {
        super(1);
    }

    public final Integer invoke(Integer integer) {
        // A null argument throws here instead of being returned.
        Intrinsics.checkNotNull(integer);
        return integer;
    }
}
