package o;

import kotlin.coroutines.CoroutineContext;

public abstract class getResourceEntryName extends getResourceName {
   /**
    * Computed lazily once and cached, and not serialized.
    */
   private transient getFraction<Object> intercepted;
   private final CoroutineContext _context;

   public getResourceEntryName(getFraction<Object> completion, CoroutineContext context) {
      super(completion);
      this._context = context;
   }

   public getResourceEntryName(getFraction<Object> completion) {
      this(completion, completion != null ? completion.getContext() : null);
   }

   @Override
   public CoroutineContext getContext() {
      CoroutineContext context = this._context;
      updateSubmitArea.value(context);
      return context;
   }

   public final getFraction<Object> intercepted() {
      getFraction result = this.intercepted;
      if (result == null) {
         getDimensionPixelSize interceptor = (getDimensionPixelSize)this.getContext().get((getIdentifier.getDefaultImpl)getDimensionPixelSize.SuppressLint);
         // With no interceptor, or one that returns null, this object serves as its own
         // intercepted continuation.
         if (interceptor == null || (result = interceptor.interceptContinuation((getFraction)this)) == null) {
            result = (getFraction)this;
         }

         this.intercepted = result;
      }

      return result;
   }

   @Override
   public void releaseIntercepted() {
      getFraction<Object> current = this.intercepted;
      // Only a continuation the interceptor actually produced is handed back to it.
      if (current != null && current != this) {
         getIdentifier.asInterface element = (getIdentifier.asInterface)this.getContext().get((getIdentifier.getDefaultImpl)getDimensionPixelSize.SuppressLint);
         updateSubmitArea.value(element);
         ((getDimensionPixelSize)element).releaseInterceptedContinuation(current);
      }

      // Afterwards intercepted() returns this marker instead of recomputing, because the field is
      // no longer null.
      this.intercepted = (getFraction)getQuantityString.asInterface;
   }
}
