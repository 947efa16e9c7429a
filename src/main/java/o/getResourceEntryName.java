/*
 * Base for coroutine continuations that keeps its context and caches the intercepted form of
 * itself. intercepted() asks the context's interceptor once and remembers the answer.
 * releaseIntercepted() hands a distinct intercepted continuation back to that interceptor and then
 * leaves a completed marker in the cache.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class getResourceEntryName extends BaseContinuationImpl {
   private transient Continuation<Object> intercepted;
   private final CoroutineContext _context;

   public getResourceEntryName(Continuation<Object> completion, CoroutineContext context) {
      super(completion);
      this._context = context;
   }

   public getResourceEntryName(Continuation<Object> completion) {
      // The context is inherited from the completion. With a null completion it stays null, and
      // getContext then throws.
      this(completion, completion != null ? completion.getContext() : null);
   }

   @Override
   public CoroutineContext getContext() {
      CoroutineContext context = this._context;
      Intrinsics.checkNotNull(context);
      return context;
   }

   public final Continuation<Object> intercepted() {
      Continuation result = this.intercepted;
      if (result == null) {
         ContinuationInterceptor interceptor = (ContinuationInterceptor)this.getContext().get(ContinuationInterceptor.Key);
         // Without an interceptor, or when the interceptor returns null, the continuation stands
         // for itself.
         if (interceptor == null || (result = interceptor.interceptContinuation((Continuation)this)) == null) {
            result = (Continuation)this;
         }

         this.intercepted = result;
      }

      return result;
   }

   @Override
   public void releaseIntercepted() {
      Continuation<Object> current = this.intercepted;
      // Nothing is released when no interception happened or when the interceptor returned this
      // continuation itself.
      if (current != null && current != this) {
         CoroutineContext.Element element = (CoroutineContext.Element)this.getContext().get(ContinuationInterceptor.Key);
         Intrinsics.checkNotNull(element);
         ((ContinuationInterceptor)element).releaseInterceptedContinuation(current);
      }

      // After release, intercepted() returns this completed marker instead of asking the
      // interceptor again.
      this.intercepted = (Continuation)CompletedContinuation.INSTANCE;
   }
}
