package o;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The first three methods report through their Continuation argument and may throw. fetch takes no
 * Continuation and declares no checked exception.
 */
public interface ActionBarBackgroundDrawable$Api21Impl {
    Object TargetApi(String str, String str2, String str3, Continuation<? super setCallback<Boolean>> getfraction) throws Throwable;

    Object asInterface(String str, String str2, Continuation<? super setCallback<List<getNextMenuPosition>>> getfraction) throws Throwable;

    Object getDefaultImpl(String str, String str2, String str3, Continuation<? super setCallback<getNextMenuPosition>> getfraction) throws Throwable;

    Flow<getMenuView<List<initializeTheme>>> value(String str, String str2, String str3);
}
