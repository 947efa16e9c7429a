/*
 * Contract for a suspending call that maps a string to a setCallback holding an invokeItem list.
 */
package o;

import java.util.List;

public interface ActionBarOverlayLayout$2 {
    Object TargetApi(String str, kotlin.coroutines.Continuation<? super setCallback<List<invokeItem>>> completion);
}
