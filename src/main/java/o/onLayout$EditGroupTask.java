package o;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for group editing. tags are passed to the service exactly as received from
 * onLayout.
 */
final class onLayout$EditGroupTask extends obtainTypedArray implements createVoiceAppSearchIntent {
   private localeListForLanguageTags tags;
   private onLayout service;
   private int label;

   onLayout$EditGroupTask(onLayout service, localeListForLanguageTags tags, getFraction<? super onLayout$EditGroupTask> continuation) {
      super(2, (getFraction) continuation);
      this.service = service;
      this.tags = tags;
   }

   @Override
   public final getFraction<setPromptPosition> create(Object value, getFraction<?> continuation) {
      // Builds a fresh copy per start with the same service and tags.
      return (getFraction) (new onLayout$EditGroupTask(this.service, this.tags, (getFraction) continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((onLayout$EditGroupTask) (Object) create((CoroutineScope) scope, (getFraction) continuation)).invokeSuspend(setPromptPosition.asInterface);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      getIntArray suspended = getIntArray.COROUTINE_SUSPENDED;
      // A failure result passed in is rethrown instead of calling the service.
      if (result instanceof setForceIgnoreOutsideTouch.TargetApi) {
         throw sneakyThrow(((setForceIgnoreOutsideTouch.TargetApi) result).getDefaultImpl);
      } else {
         // service.SuppressLint is read at run time, so the field must be set before the task
         // starts.
         applyFrozenState field = this.service.SuppressLint;
         applyFrozenState api = field;
         if (field == null) {
            updateSubmitArea.asInterface("");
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
