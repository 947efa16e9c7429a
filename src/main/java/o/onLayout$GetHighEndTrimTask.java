/*
 * Runs one read request for an applyApplicationSpecificConfig value on the coroutine that onLayout
 * starts with withContext. create copies the task with the caller's continuation, invoke starts
 * that copy, and invokeSuspend passes the config to asInterface on the service's injected
 * onTransact object and returns its value. onLayout only builds this task after checking that the
 * config's TargetApi text is non-empty.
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

final class onLayout$GetHighEndTrimTask extends SuspendLambda implements Function2<Object, Object, Object> {
   private applyApplicationSpecificConfig config;
   private onLayout service;
   private int label;

   onLayout$GetHighEndTrimTask(onLayout service, applyApplicationSpecificConfig config, Continuation<? super onLayout$GetHighEndTrimTask> continuation) {
      super(2, (Continuation) continuation);
      this.service = service;
      this.config = config;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation) (new onLayout$GetHighEndTrimTask(this.service, this.config, (Continuation) continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((onLayout$GetHighEndTrimTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (result instanceof Result.Failure) {
         // A failure handed in as the resume value is rethrown as is, so the service is never
         // called.
         throw sneakyThrow(((Result.Failure) result).exception);
      } else {
         hasPanelItems field = this.service.onTransact;
         hasPanelItems api = field;
         // When onTransact was never injected, this throws UninitializedPropertyAccessException
         // and the method exits here.
         if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            api = null;
         }

         // Shares onTransact with the set-trim task; the argument's type picks which asInterface
         // overload runs.
         return api.asInterface(this.config);
      }
   }

   // Rethrows the failure unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
