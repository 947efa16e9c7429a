/*
 * Fetches group state for an id and name on the coroutine that onLayout starts under
 * Dispatchers.IO. invoke starts a fresh copy made by create, and invokeSuspend calls SuppressLint
 * on the service's TargetApi object, the same field the details task uses, with the two strings
 * and a fixed false. onLayout only starts this task when the id is non-empty; the name is passed
 * through unchecked.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

final class onLayout$GroupStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
   private onLayout service;
   private int label;
   private String id;
   private String name;

   onLayout$GroupStateTask(onLayout service, String id, String name, Continuation<? super onLayout$GroupStateTask> continuation) {
      super(2, (Continuation) continuation);
      this.service = service;
      this.id = id;
      this.name = name;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation) (new onLayout$GroupStateTask(this.service, this.id, this.name, (Continuation) continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((onLayout$GroupStateTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (result instanceof Result.Failure) {
         throw sneakyThrow(((Result.Failure) result).exception);
      } else {
         isOutOfBounds field = this.service.TargetApi;
         isOutOfBounds api = field;
         // The throw exits here, so the cast and the call below only see a field that has been
         // set.
         if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            api = null;
         }

         // The injected object must be a setBackgroundResource, or this cast throws
         // ClassCastException.
         return ((setBackgroundResource) api).SuppressLint(this.id, this.name, false);
      }
   }

   // Rethrows the failure unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
