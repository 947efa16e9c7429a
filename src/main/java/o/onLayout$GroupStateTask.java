package o;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for group state. onLayout requires id to be non-empty, but name may be null or
 * empty.
 */
final class onLayout$GroupStateTask extends obtainTypedArray implements createVoiceAppSearchIntent {
   private onLayout service;
   private int label;
   private String id;
   private String name;

   onLayout$GroupStateTask(onLayout service, String id, String name, getFraction<? super onLayout$GroupStateTask> continuation) {
      super(2, (getFraction) continuation);
      this.service = service;
      this.id = id;
      this.name = name;
   }

   @Override
   public final getFraction<setPromptPosition> create(Object value, getFraction<?> continuation) {
      // Builds a fresh copy per start with the same captured arguments.
      return (getFraction) (new onLayout$GroupStateTask(this.service, this.id, this.name, (getFraction) continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((onLayout$GroupStateTask) (Object) create((CoroutineScope) scope, (getFraction) continuation)).invokeSuspend(setPromptPosition.asInterface);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      getIntArray suspended = getIntArray.COROUTINE_SUSPENDED;
      // A failure result passed in is rethrown instead of calling the service.
      if (result instanceof setForceIgnoreOutsideTouch.TargetApi) {
         throw sneakyThrow(((setForceIgnoreOutsideTouch.TargetApi) result).getDefaultImpl);
      } else {
         isOutOfBounds field = this.service.TargetApi;
         isOutOfBounds api = field;
         if (field == null) {
            updateSubmitArea.asInterface("");
            api = null;
         }

         // Casts the isOutOfBounds field to setBackgroundResource, so this throws
         // ClassCastException if the field holds another implementation. The third argument is
         // always false.
         return ((setBackgroundResource) api).SuppressLint(this.id, this.name, false);
      }
   }

   // Rethrows the failure unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
