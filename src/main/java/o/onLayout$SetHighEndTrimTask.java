/*
 * Sends one getAutoTimeNightModeManager value to the service on the coroutine that onLayout starts
 * under Dispatchers.IO. create copies the task with the caller's continuation, invoke starts that
 * copy, and invokeSuspend passes the value to asInterface on the injected onTransact object and
 * returns that result. onLayout builds this task only after the value's own value text has proved
 * non-empty.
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

final class onLayout$SetHighEndTrimTask extends SuspendLambda implements Function2<Object, Object, Object> {
   private getAutoTimeNightModeManager manager;
   private onLayout service;
   private int label;

   onLayout$SetHighEndTrimTask(onLayout service, getAutoTimeNightModeManager manager, Continuation<? super onLayout$SetHighEndTrimTask> continuation) {
      super(2, (Continuation) continuation);
      this.service = service;
      this.manager = manager;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation) (new onLayout$SetHighEndTrimTask(this.service, this.manager, (Continuation) continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((onLayout$SetHighEndTrimTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (result instanceof Result.Failure) {
         // A failure passed in as the resume value is rethrown unchanged, and the service is not
         // called.
         throw sneakyThrow(((Result.Failure) result).exception);
      } else {
         hasPanelItems field = this.service.onTransact;
         hasPanelItems api = field;
         // The throw exits the method, so asInterface only runs when onTransact was injected.
         if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            api = null;
         }

         return api.asInterface(this.manager);
      }
   }

   // Rethrows the failure unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
