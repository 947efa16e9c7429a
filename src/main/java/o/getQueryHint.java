/*
 * Reference read against a receiver: get(receiver) calls the getter with that receiver. The first
 * constructor takes the owner class from the owner and passes flag 1, or 0 when the owner is an
 * onFocusChange instance.
 */
package o;

public class getQueryHint extends getMaxWidth {
   public getQueryHint(SearchView$3 owner, String name, String signature) {
      super(NO_RECEIVER, ((updateCloseButton)owner).getDefaultImpl(), name, signature, !(owner instanceof onFocusChange) ? 1 : 0);
   }

   public getQueryHint(Class owner, String name, String signature, int flags) {
      super(NO_RECEIVER, owner, name, signature, flags);
   }

   public getQueryHint(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public Object get(Object receiver) {
      return this.getGetter().call(receiver);
   }
}
