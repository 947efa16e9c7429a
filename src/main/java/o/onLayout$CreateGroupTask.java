package o;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run on IO for group creation. It captures the request unvalidated, since onLayout
 * checks only the token.
 */
final class onLayout$CreateGroupTask extends obtainTypedArray implements createVoiceAppSearchIntent {
   private AppCompatDelegate$Api33Impl impl;
   private onLayout service;
   private int label;

   onLayout$CreateGroupTask(onLayout service, AppCompatDelegate$Api33Impl impl, getFraction<? super onLayout$CreateGroupTask> continuation) {
      super(2, (getFraction) continuation);
      this.service = service;
      this.impl = impl;
   }

   @Override
   public final getFraction<setPromptPosition> create(Object value, getFraction<?> continuation) {
      // Builds a fresh copy per start with the same service and request.
      return (getFraction) (new onLayout$CreateGroupTask(this.service, this.impl, (getFraction) continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((onLayout$CreateGroupTask) (Object) create((CoroutineScope) scope, (getFraction) continuation)).invokeSuspend(setPromptPosition.asInterface);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      getIntArray suspended = getIntArray.COROUTINE_SUSPENDED;
      // A failure result passed in is rethrown instead of calling the service.
      if (result instanceof setForceIgnoreOutsideTouch.TargetApi) {
         throw sneakyThrow(((setForceIgnoreOutsideTouch.TargetApi) result).getDefaultImpl);
      } else {
         onAnimationEnd field = this.service.getDefaultImpl;
         onAnimationEnd api = field;
         if (field == null) {
            updateSubmitArea.asInterface("");
            api = null;
         }

         // service.getDefaultImpl is read when the task runs, not when it is built, so it must be
         // set before start.
         return api.SuppressLint(this.impl);
      }
   }

   // Rethrows the failure unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
