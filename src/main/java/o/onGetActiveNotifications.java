/*
 * Visitor node: asInterface hands this to the visitor's getDefaultImpl overload.
 */
package o;

public class onGetActiveNotifications extends getSmallIconBitmap {
   public char TargetApi;

   @Override
   public final void asInterface(TrustedWebActivityServiceConnection$1 visitor) {
      visitor.getDefaultImpl(this);
   }
}
