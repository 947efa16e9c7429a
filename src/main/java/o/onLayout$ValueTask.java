/*
 * Runs one id and name request on the coroutine that onLayout starts under Dispatchers.IO. create
 * binds a fresh copy to the caller's continuation, invoke starts it with Unit, and invokeSuspend
 * calls asInterface on the service's injected asInterface object and returns that value as the
 * coroutine result. onLayout starts this task with no check on its strings or on the stored token.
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

final class onLayout$ValueTask extends SuspendLambda implements Function2<Object, Object, Object> {
   private onLayout service;
   private int label;
   private String id;
   private String name;

   onLayout$ValueTask(onLayout service, String id, String name, Continuation<? super onLayout$ValueTask> continuation) {
      super(2, (Continuation) continuation);
      this.service = service;
      this.id = id;
      this.name = name;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation) (new onLayout$ValueTask(this.service, this.id, this.name, (Continuation) continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The scope must be a CoroutineScope, or the cast throws before any work starts.
      return ((onLayout$ValueTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (result instanceof Result.Failure) {
         throw sneakyThrow(((Result.Failure) result).exception);
      } else {
         AppCompatDelegateImpl$PanelFeatureState field = this.service.asInterface;
         AppCompatDelegateImpl$PanelFeatureState api = field;
         // throwUninitializedPropertyAccessException always throws, so the call below only runs
         // with an injected field.
         if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            api = null;
         }

         return api.asInterface(this.id, this.name);
      }
   }

   // Rethrows the failure unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
