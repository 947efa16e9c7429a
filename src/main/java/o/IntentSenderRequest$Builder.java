/*
 * Holds one public mutable int, zero until assigned.
 */
package o;

public final class IntentSenderRequest$Builder {
    public int asInterface;
}
