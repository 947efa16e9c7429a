/*
 * Visitor node: asInterface hands this to the visitor's TargetApi overload.
 */
package o;

public class onGetSmallIconBitmap extends setSplashScreenParams {
   @Override
   public final void asInterface(TrustedWebActivityServiceConnection$1 visitor) {
      visitor.TargetApi(this);
   }
}
