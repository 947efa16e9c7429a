package o;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for onLayout.value with arity 2 (scope, continuation). It captures service, id
 * and name and makes one call with no suspension point.
 */
final class onLayout$ValueTask extends obtainTypedArray implements createVoiceAppSearchIntent {
   private onLayout service;
   private int label;
   private String id;
   private String name;

   onLayout$ValueTask(onLayout service, String id, String name, getFraction<? super onLayout$ValueTask> continuation) {
      super(2, (getFraction) continuation);
      this.service = service;
      this.id = id;
      this.name = name;
   }

   /**
    * Each start gets a fresh copy with the same captured arguments, so instances are not shared
    * between runs.
    */
   @Override
   public final getFraction<setPromptPosition> create(Object value, getFraction<?> continuation) {
      return (getFraction) (new onLayout$ValueTask(this.service, this.id, this.name, (getFraction) continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((onLayout$ValueTask) (Object) create((CoroutineScope) scope, (getFraction) continuation)).invokeSuspend(setPromptPosition.asInterface);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      getIntArray suspended = getIntArray.COROUTINE_SUSPENDED;
      // A failure result passed in is rethrown as is rather than processed.
      if (result instanceof setForceIgnoreOutsideTouch.TargetApi) {
         throw sneakyThrow(((setForceIgnoreOutsideTouch.TargetApi) result).getDefaultImpl);
      } else {
         AppCompatDelegateImpl$PanelFeatureState field = this.service.asInterface;
         AppCompatDelegateImpl$PanelFeatureState api = field;
         if (field == null) {
            updateSubmitArea.asInterface("");
            api = null;
         }

         // The value returned here becomes the result of withContext in onLayout.
         return api.asInterface(this.id, this.name);
      }
   }

   // Rethrows the failure unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
