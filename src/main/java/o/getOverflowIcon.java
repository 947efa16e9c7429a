/*
 * A single asynchronous call that takes two ints and a list of onFinishInflate items. Its result,
 * a setCallback of restoreHierarchyState, is delivered through the Continuation.
 */
package o;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface getOverflowIcon {

    Object TargetApi(int first, int second, List<? extends onFinishInflate> list, Continuation<? super setCallback<restoreHierarchyState>> continuation);
}
