package o;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for group details. id and name arrive unchecked, because onLayout validates only
 * the token.
 */
final class onLayout$GroupDetailsTask extends obtainTypedArray implements createVoiceAppSearchIntent {
   private onLayout service;
   private int label;
   private String id;
   private String name;

   onLayout$GroupDetailsTask(onLayout service, String id, String name, getFraction<? super onLayout$GroupDetailsTask> continuation) {
      super(2, (getFraction) continuation);
      this.service = service;
      this.id = id;
      this.name = name;
   }

   @Override
   public final getFraction<setPromptPosition> create(Object value, getFraction<?> continuation) {
      // Builds a fresh copy per start with the same captured arguments.
      return (getFraction) (new onLayout$GroupDetailsTask(this.service, this.id, this.name, (getFraction) continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((onLayout$GroupDetailsTask) (Object) create((CoroutineScope) scope, (getFraction) continuation)).invokeSuspend(setPromptPosition.asInterface);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      getIntArray suspended = getIntArray.COROUTINE_SUSPENDED;
      // A failure result passed in is rethrown instead of calling the service.
      if (result instanceof setForceIgnoreOutsideTouch.TargetApi) {
         throw sneakyThrow(((setForceIgnoreOutsideTouch.TargetApi) result).getDefaultImpl);
      } else {
         // Shares service.TargetApi with the group-state task but calls value(id, name) on it
         // without a cast.
         isOutOfBounds field = this.service.TargetApi;
         isOutOfBounds api = field;
         if (field == null) {
            updateSubmitArea.asInterface("");
            api = null;
         }

         return api.value(this.id, this.name);
      }
   }

   // Rethrows the failure unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
