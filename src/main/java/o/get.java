/*
 * Stateless singleton returning the number clearAvailableContext.SuppressLint reads from the
 * parcel, multiplied by f and boxed.
 */
package o;

import java.io.EOFException;

public final class get implements createFromParcel {
    public static final get asInterface = new get();

    private get() {
    }

    public final Object SuppressLint(writeToParcel parcel, float f) throws EOFException, newArray {
        return clearAvailableContext.SuppressLint(parcel) * f;
    }
}
