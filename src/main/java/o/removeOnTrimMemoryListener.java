/*
 * Callback interface with one hook over reportFullyDrawn items, an index and a list, and one
 * generic hook.
 */
package o;

import java.util.List;

public interface removeOnTrimMemoryListener
{
    void SuppressLint(final reportFullyDrawn p0, final int p1, final List<reportFullyDrawn> p2, final reportFullyDrawn p3);
    
     <T> void TargetApi(final T p0, final unregister<T> p1);
}
