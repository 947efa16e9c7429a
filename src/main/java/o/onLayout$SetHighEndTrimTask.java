package o;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for setting the high-end trim. onLayout has already required manager.value to be
 * non-empty before this starts.
 */
final class onLayout$SetHighEndTrimTask extends obtainTypedArray implements createVoiceAppSearchIntent {
   private getAutoTimeNightModeManager manager;
   private onLayout service;
   private int label;

   onLayout$SetHighEndTrimTask(onLayout service, getAutoTimeNightModeManager manager, getFraction<? super onLayout$SetHighEndTrimTask> continuation) {
      super(2, (getFraction) continuation);
      this.service = service;
      this.manager = manager;
   }

   @Override
   public final getFraction<setPromptPosition> create(Object value, getFraction<?> continuation) {
      // Builds a fresh copy per start with the same service and manager.
      return (getFraction) (new onLayout$SetHighEndTrimTask(this.service, this.manager, (getFraction) continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((onLayout$SetHighEndTrimTask) (Object) create((CoroutineScope) scope, (getFraction) continuation)).invokeSuspend(setPromptPosition.asInterface);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      getIntArray suspended = getIntArray.COROUTINE_SUSPENDED;
      // A failure result passed in is rethrown instead of calling the service.
      if (result instanceof setForceIgnoreOutsideTouch.TargetApi) {
         throw sneakyThrow(((setForceIgnoreOutsideTouch.TargetApi) result).getDefaultImpl);
      } else {
         // Uses the same onTransact field as the getter task. The asInterface overload is picked
         // by argument type: manager here, config there.
         hasPanelItems field = this.service.onTransact;
         hasPanelItems api = field;
         if (field == null) {
            updateSubmitArea.asInterface("");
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
