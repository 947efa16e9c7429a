package o;

import java.util.List;

/**
 * The first three methods report through their getFraction argument and may throw. fetch takes no
 * getFraction and declares no checked exception.
 */
public interface ActionBarBackgroundDrawable$Api21Impl {
    Object fetchBoolean(String str, String str2, String str3, getFraction<? super setCallback<Boolean>> getfraction) throws Throwable;

    Object fetchList(String str, String str2, getFraction<? super setCallback<List<getNextMenuPosition>>> getfraction) throws Throwable;

    Object fetchItem(String str, String str2, String str3, getFraction<? super setCallback<getNextMenuPosition>> getfraction) throws Throwable;

    Object fetch(String str, String str2, String str3);
}
