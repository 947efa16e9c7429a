/*
 * Carries one group-creation request from onLayout onto the coroutine that withContext starts.
 * invoke makes a fresh copy through create and runs invokeSuspend, which passes the stored request
 * to createGroup on the service's injected getDefaultImpl object and returns its answer. Nothing
 * here suspends, so that call runs straight through on the dispatcher onLayout chose,
 * Dispatchers.IO.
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

final class onLayout$CreateGroupTask extends SuspendLambda implements Function2<Object, Object, Object> {
   private AppCompatDelegate.CreateGroupConfiguration impl;
   private onLayout service;
   private int label;

   onLayout$CreateGroupTask(onLayout service, AppCompatDelegate.CreateGroupConfiguration impl, Continuation<? super onLayout$CreateGroupTask> continuation) {
      super(2, (Continuation) continuation);
      this.service = service;
      this.impl = impl;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Each start gets a new instance that carries the same service and request and the caller's
      // continuation.
      return (Continuation) (new onLayout$CreateGroupTask(this.service, this.impl, (Continuation) continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((onLayout$CreateGroupTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume value is rethrown unchanged before any service call is made.
      if (result instanceof Result.Failure) {
         throw sneakyThrow(((Result.Failure) result).exception);
      } else {
         onAnimationEnd field = this.service.getDefaultImpl;
         onAnimationEnd api = field;
         // The thrown exception leaves the method, so createGroup only runs when the field has
         // been set.
         if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            api = null;
         }

         return api.createGroup(this.impl);
      }
   }

   // Rethrows the failure unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
