// Stands for kotlin.coroutines.Continuation (renamed into o): a continuation of a suspended call.
package o;

import kotlin.coroutines.Continuation;

public interface getFraction<T> extends Continuation<T> {
}
