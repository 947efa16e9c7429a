/*
 * Reads one object from the streaming reader and builds a ComponentDialog from it. Only the "a"
 * property is used; its value must be an object whose "fc" and "sc" entries are parsed as colors
 * through invokeSuspend.value_3 at scale 1.0, and whose "sw" and "t" entries are parsed as numbers
 * scaled by getContract.SuppressLint(). Every other name, at either level, is skipped with write()
 * then onConnected(). The result holds all four values as null when "a" is absent.
 */
package o;

import java.io.EOFException;

public final class invokeSuspend$lambda_0 {
    private static final writeToParcel.SuppressLint ARRAY_KEY = writeToParcel.SuppressLint.asInterface("a");
    private static final writeToParcel.SuppressLint NUMBER_KEYS = writeToParcel.SuppressLint.asInterface("fc", "sc", "sw", "t");

    public static ComponentDialog asInterface(writeToParcel reader, invoke composition) throws EOFException, newArray {
        ComponentDialog dialog = null;
        reader.asInterface();
        while (reader.onTransact()) {
            // reader.value(keys) yields the index of the matching name, so 0 here means "a"; any
            // other result is skipped.
            if (reader.value(ARRAY_KEY) != 0) {
                reader.write();
                reader.onConnected();
            } else {
                reader.asInterface();
                // The four slots are reset for each "a" object, so a second "a" fully replaces the
                // first, and within one object a repeated name keeps its last value.
                ComponentActivity$2$2 fillColor = null;
                ComponentActivity$2$2 strokeColor = null;
                ComponentActivity$1 strokeWidth = null;
                ComponentActivity$1 tracking = null;
                while (reader.onTransact()) {
                    int value = reader.value(NUMBER_KEYS);
                    if (value != 0) {
                        if (value != 1) {
                            if (value != 2) {
                                if (value != 3) {
                                    reader.write();
                                    reader.onConnected();
                                } else {
                                    // Numeric properties are scaled by getContract.SuppressLint(),
                                    // while the two color properties use a fixed 1.0f.
                                    float scale = getContract.SuppressLint();
                                    tracking = new ComponentActivity$1(ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$1.asInterface(reader, composition, scale, get.asInterface, false));
                                }
                            } else {
                                float scale = getContract.SuppressLint();
                                strokeWidth = new ComponentActivity$1(ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$1.asInterface(reader, composition, scale, get.asInterface, false));
                            }
                        } else {
                            strokeColor = new ComponentActivity$2$2(ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$1.asInterface(reader, composition, 1.0f, invokeSuspend.value_3, false));
                        }
                    } else {
                        fillColor = new ComponentActivity$2$2(ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$1.asInterface(reader, composition, 1.0f, invokeSuspend.value_3, false));
                    }
                }
                reader.value();
                dialog = new ComponentDialog(fillColor, strokeColor, strokeWidth, tracking);
            }
        }
        reader.value();
        return dialog == null ? new ComponentDialog(null, null, null, null) : dialog;
    }
}
