/*
 * Parses one gradient-fill shape from the writeToParcel reader into an addCancellable. It loops
 * over the keys of the current object, matches each against NAMES by position and reads the
 * matching value: name, colours, opacity, gradient type, start and end points, fill rule and
 * hidden flag. Unknown keys are passed over with their values. After the loop, a missing opacity
 * becomes a one-element list holding getResultContract(100).
 */
package o;

import android.graphics.Path;

import java.io.EOFException;
import java.util.Collections;

final class set {
    /**
     * The position in this list is the case number in the switch below, so reordering the strings
     * changes which branch handles each key.
     */
    private static final writeToParcel.SuppressLint NAMES = writeToParcel.SuppressLint.asInterface("nm", "g", "o", "t", "s", "e", "r", "hd");
    /**
     * Keys of the nested colours object: index 0 gives the point count, index 1 the colour data.
     */
    private static final writeToParcel.SuppressLint GRADIENT_NAMES = writeToParcel.SuppressLint.asInterface("p", "k");

    /**
     * Reads entries until onTransact reports none left; it does not open or close the enclosing
     * shape object itself.
     */
    static addCancellable SuppressLint(writeToParcel parcel, invoke invoke) throws EOFException, newArray {
        // Defaults for keys absent from the input: winding fill, not hidden, and null for the
        // rest.
        Path.FillType fillType = Path.FillType.WINDING;
        ComponentActivity$3 opacity = null;
        boolean hidden = false;
        String name = null;
        initializeReflectiveFields gradientType = null;
        ComponentActivity$5 colors = null;
        onStateChanged start = null;
        onStateChanged end = null;
        while (parcel.onTransact()) {
            switch (parcel.value(NAMES)) {
                case 0:
                    name = parcel.onConnectionSuspended();
                    continue;
                case 1:
                    // Stays -1 when "p" is absent or follows "k", since the colours are built with
                    // whatever count was read so far; key order therefore matters.
                    int pointCount = -1;
                    // Opens the nested object; parcel.value() after the loop closes it.
                    parcel.asInterface();
                    while (parcel.onTransact()) {
                        int key = parcel.value(GRADIENT_NAMES);
                        if (key == 0) {
                            pointCount = parcel.setDefaultImpl();
                        } else if (key != 1) {
                            parcel.write();
                            parcel.onConnected();
                        } else {
                            ViewTreeOnBackPressedDispatcherOwner owner = new ViewTreeOnBackPressedDispatcherOwner(pointCount);
                            colors = new ComponentActivity$5(ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$1.asInterface(parcel, invoke, 1.0f, owner, false));
                        }
                    }
                    parcel.value();
                    continue;
                case 2:
                    opacity = new ComponentActivity$3(ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$1.asInterface(parcel, invoke, 1.0f, ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$2.TargetApi, false));
                    continue;
                case 3:
                    // Only 1 selects LINEAR; any other number gives RADIAL.
                    gradientType = parcel.setDefaultImpl() == 1 ? initializeReflectiveFields.LINEAR : initializeReflectiveFields.RADIAL;
                    continue;
                case 4:
                    start = new onStateChanged(ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$1.asInterface(parcel, invoke, getContract.SuppressLint(), dispatchOnContextAvailable.value_3, true));
                    continue;
                case 5:
                    end = new onStateChanged(ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$1.asInterface(parcel, invoke, getContract.SuppressLint(), dispatchOnContextAvailable.value_3, true));
                    continue;
                case 6:
                    // 1 keeps WINDING and any other value selects EVEN_ODD.
                    fillType = parcel.setDefaultImpl() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                    continue;
                case 7:
                    hidden = parcel.asBinder();
                    continue;
                default:
                    // Unknown keys are passed over through write() and onConnected(), in that
                    // order, so parsing continues with the next key.
                    parcel.write();
                    parcel.onConnected();
                    continue;
            }
        }
        // Used when the input has no "o" key.
        if (opacity == null) {
            opacity = new ComponentActivity$3(Collections.singletonList(new getResultContract(100)));
        }
        return new addCancellable(name, gradientType, fillType, colors, opacity, start, end, hidden);
    }
}
