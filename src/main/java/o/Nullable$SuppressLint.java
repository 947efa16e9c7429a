/*
 * Supplies a new Bouncy Castle provider through a shared singleton whose invoke first sets the
 * system property that disables Bouncy Castle's EC MQV support.
 */
package o;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

final class Nullable$SuppressLint extends clearFocus implements animateToTab {
    public static final Nullable$SuppressLint asInterface = new Nullable$SuppressLint();

    Nullable$SuppressLint() {
        super(0);
    }

    @Override // o.animateToTab
    public final Object invoke() {
        System.setProperty("org.bouncycastle.ec.disable_mqv", "true");
        return new BouncyCastleProvider();
    }
}
