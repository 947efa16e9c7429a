/*
 * Sets the given IapTokenRenewer as the owner's getDefaultImpl field, replacing any earlier value.
 */
package o;

public final class getRealOwner implements AppCompatReceiveContentHelper$OnDropApi24Impl<findRealOwner> {
   public static void TargetApi(findRealOwner owner, IapTokenRenewer attributes) {
      owner.getDefaultImpl = attributes;
   }
}
