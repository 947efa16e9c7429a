/*
 * Static helper that stores a getCurrent value into an animate target's TargetApi field.
 */
package o;

public final class getChangingConfigurations implements AppCompatReceiveContentHelper$OnDropApi24Impl<animate> {
    public static void asInterface(animate target, getCurrent value) {
        target.TargetApi = value;
    }
}
