/*
 * Singleton one-argument function that maps a ListMenuPresenter to its name(). inflate uses it as
 * the per-item transform when joining presenter names.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class inflate$getDefaultImpl extends Lambda<CharSequence> implements Function1<ListMenuPresenter, CharSequence> {
    public static final inflate$getDefaultImpl value = new inflate$getDefaultImpl();

    inflate$getDefaultImpl() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ListMenuPresenter listMenuPresenter) {
        ListMenuPresenter presenter = listMenuPresenter;
        // A null presenter throws here before name() is read.
        Intrinsics.checkNotNullParameter(presenter, "");
        return (CharSequence) presenter.name();
    }
}
