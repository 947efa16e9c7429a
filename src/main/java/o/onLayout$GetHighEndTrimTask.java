package o;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for reading the high-end trim. onLayout has already required config.TargetApi to
 * be non-empty before this starts.
 */
final class onLayout$GetHighEndTrimTask extends obtainTypedArray implements createVoiceAppSearchIntent {
   private applyApplicationSpecificConfig config;
   private onLayout service;
   private int label;

   onLayout$GetHighEndTrimTask(onLayout service, applyApplicationSpecificConfig config, getFraction<? super onLayout$GetHighEndTrimTask> continuation) {
      super(2, (getFraction) continuation);
      this.service = service;
      this.config = config;
   }

   @Override
   public final getFraction<setPromptPosition> create(Object value, getFraction<?> continuation) {
      // Builds a fresh copy per start with the same service and config.
      return (getFraction) (new onLayout$GetHighEndTrimTask(this.service, this.config, (getFraction) continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((onLayout$GetHighEndTrimTask) (Object) create((CoroutineScope) scope, (getFraction) continuation)).invokeSuspend(setPromptPosition.asInterface);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      getIntArray suspended = getIntArray.COROUTINE_SUSPENDED;
      // A failure result passed in is rethrown instead of calling the service.
      if (result instanceof setForceIgnoreOutsideTouch.TargetApi) {
         throw sneakyThrow(((setForceIgnoreOutsideTouch.TargetApi) result).getDefaultImpl);
      } else {
         // Uses the same onTransact field as the setter task, so both depend on one injected
         // value.
         hasPanelItems field = this.service.onTransact;
         hasPanelItems api = field;
         if (field == null) {
            updateSubmitArea.asInterface("");
            api = null;
         }

         return api.asInterface(this.config);
      }
   }

   // Rethrows the failure unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
