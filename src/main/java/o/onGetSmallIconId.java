/*
 * Visitor node: asInterface hands this to the visitor's getDefaultImpl overload.
 */
package o;

public class onGetSmallIconId extends notifyNotificationWithChannel {
   @Override
   public final void asInterface(TrustedWebActivityServiceConnection$1 visitor) {
      visitor.getDefaultImpl(this);
   }
}
