package o;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The first three methods report through their Continuation argument and may throw. fetch takes no
 * Continuation and declares no checked exception.
 */
public interface ActionBarBackgroundDrawable$Api21Impl {
    Object fetchBoolean(String str, String str2, String str3, Continuation<? super setCallback<Boolean>> getfraction) throws Throwable;

    Object fetchList(String str, String str2, Continuation<? super setCallback<List<getNextMenuPosition>>> getfraction) throws Throwable;

    Object fetchItem(String str, String str2, String str3, Continuation<? super setCallback<getNextMenuPosition>> getfraction) throws Throwable;

    Object fetch(String str, String str2, String str3);
}
