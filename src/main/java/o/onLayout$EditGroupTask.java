/*
 * Carries one group-edit request, a localeListForLanguageTags value, from onLayout onto the
 * coroutine that withContext starts. invoke builds a fresh copy through create and runs
 * invokeSuspend, which hands the value to TargetApi on the service's injected SuppressLint object
 * and returns that result. No step suspends, so the call runs straight through on the
 * Dispatchers.IO thread that onLayout picked.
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

final class onLayout$EditGroupTask extends SuspendLambda implements Function2<Object, Object, Object> {
   private localeListForLanguageTags tags;
   private onLayout service;
   private int label;

   onLayout$EditGroupTask(onLayout service, localeListForLanguageTags tags, Continuation<? super onLayout$EditGroupTask> continuation) {
      super(2, (Continuation) continuation);
      this.service = service;
      this.tags = tags;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation) (new onLayout$EditGroupTask(this.service, this.tags, (Continuation) continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The scope argument must be a CoroutineScope or the cast fails; the fresh copy then starts
      // with Unit as its resume value.
      return ((onLayout$EditGroupTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (result instanceof Result.Failure) {
         throw sneakyThrow(((Result.Failure) result).exception);
      } else {
         applyFrozenState field = this.service.SuppressLint;
         applyFrozenState api = field;
         // throwUninitializedPropertyAccessException always throws, so TargetApi is only reached
         // when the field is set.
         if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            api = null;
         }

         return api.TargetApi(this.tags);
      }
   }

   // Rethrows the failure unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
