/*
 * Parses one stroke object from a streaming JSON reader into an updateBackInvokedCallbackState,
 * reading name, color, width, opacity, cap and join types, miter limit, hidden flag and a dash
 * pattern. Keys are matched by index through the NAMES options table and unknown keys are skipped.
 * Animated values are built by shared helpers that take the composition as context. After the
 * loop, a missing opacity, cap type or join type falls back to a default.
 */
package o;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class toString {
    /**
     * The key order fixes the case numbers in the switch below: index 0 "nm" fills name and index
     * 8 "d" reads the dash array, so reordering this list breaks the mapping.
     */
    private static final writeToParcel.SuppressLint NAMES = writeToParcel.SuppressLint.asInterface("nm", "c", "w", "o", "lc", "lj", "ml", "hd", "d");
    /**
     * Keys inside each dash entry: index 0 "n" gives the entry's kind and index 1 "v" gives its
     * value.
     */
    private static final writeToParcel.SuppressLint STRING_NAMES = writeToParcel.SuppressLint.asInterface("n", "v");

    /**
     * Loops only while the reader reports more members and never opens or closes the enclosing
     * object itself, so the caller must have opened it and must close it afterwards.
     */
    static updateBackInvokedCallbackState parse(writeToParcel reader, invoke composition) throws EOFException, newArray {
        // Values kept when a key is absent are miter limit 0, an empty dash list and hidden false;
        // the null ones are either resolved after the loop or passed on as null.
        float miterLimit = 0.0f;
        List<ComponentActivity$1> dashes = new ArrayList<>();
        String name = null;
        ComponentActivity$1 offset = null;
        ComponentActivity$2$2 color = null;
        ComponentActivity$1 width = null;
        updateBackInvokedCallbackState.asInterface joinType = null;
        boolean hidden = false;
        updateBackInvokedCallbackState.TargetApi capType = null;
        ComponentActivity$3 opacity = null;
        while (reader.onTransact()) {
            switch (reader.value(NAMES)) {
                case 0:
                    name = reader.onConnectionSuspended();
                    continue;
                case 1:
                    // Read as an animated value with a 1.0 scale and then wrapped in the color
                    // type.
                    color = new ComponentActivity$2$2(ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$1.asInterface(reader, composition, 1.0f, invokeSuspend.value_3, false));
                    continue;
                case 2:
                    width = lambda$4ion0smgNNILo7u6DNVHbCOCSDk.value(reader, composition);
                    continue;
                case 3:
                    // Same helper and scale as color, but with a different value parser.
                    opacity = new ComponentActivity$3(ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$1.asInterface(reader, composition, 1.0f, ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$2.TargetApi, false));
                    continue;
                case 4:
                    // The JSON holds a 1-based integer, so 1 picks values()[0]; a 0 or a number
                    // past the last constant throws ArrayIndexOutOfBoundsException.
                    capType = updateBackInvokedCallbackState.TargetApi.values()[reader.setDefaultImpl() - 1];
                    continue;
                case 5:
                    joinType = updateBackInvokedCallbackState.asInterface.values()[reader.setDefaultImpl() - 1];
                    continue;
                case 6:
                    // The reader yields a double, which is narrowed to float here.
                    miterLimit = (float) reader.read();
                    continue;
                case 7:
                    hidden = reader.asBinder();
                    continue;
                case 8:
                    // The dash pattern is an array of objects, and each object is opened, its keys
                    // are read, and it is closed before its kind is resolved.
                    reader.TargetApi();
                    while (reader.onTransact()) {
                        reader.asInterface();
                        String dashName = null;
                        ComponentActivity$1 dashValue = null;
                        while (reader.onTransact()) {
                            switch (reader.value(STRING_NAMES)) {
                                case 0:
                                    dashName = reader.onConnectionSuspended();
                                    break;
                                case 1:
                                    dashValue = lambda$4ion0smgNNILo7u6DNVHbCOCSDk.value(reader, composition);
                                    break;
                                default:
                                    reader.write();
                                    reader.onConnected();
                                    break;
                            }
                        }
                        reader.value();
                        // Hash check followed by equals, which amounts to a switch on the string:
                        // a one-character string hashes to its char code, so "d" is 100, "g" 103
                        // and "o" 111. The result maps "g" to 0, "d" to 1, "o" to 2 and anything
                        // else to -1. An entry without an "n" key leaves dashName null and throws
                        // NullPointerException here.
                        int hashCode = dashName.hashCode();
                        int dashKind;
                        if (hashCode == 100) {
                            if (dashName.equals("d")) {
                                dashKind = 1;
                            } else {
                                dashKind = -1;
                            }
                        } else if (hashCode != 103) {
                            if (hashCode == 111) {
                                if (dashName.equals("o")) {
                                    dashKind = 2;
                                } else {
                                    dashKind = -1;
                                }
                            } else {
                                dashKind = -1;
                            }
                        } else if (dashName.equals("g")) {
                            dashKind = 0;
                        } else {
                            dashKind = -1;
                        }
                        // "d" and "g" entries go into the dash list, "o" is the dash offset
                        switch (dashKind) {
                            case 0:
                            case 1:
                                // Set on the composition again for every "d" or "g" entry.
                                composition.setDefaultImpl = true;
                                // Entries join the list in the order they appear; an entry without
                                // "v" adds null.
                                dashes.add(dashValue);
                                break;
                            case 2:
                                // A later "o" entry overwrites an earlier one, and entries of any
                                // other kind are dropped.
                                offset = dashValue;
                                break;
                            default:
                                break;
                        }
                    }
                    reader.getDefaultImpl();
                    // A single-entry pattern is doubled, so [4] becomes [4, 4]. For any other
                    // size, break only leaves the switch, and the outer loop carries on exactly as
                    // continue would.
                    if (dashes.size() != 1) {
                        break;
                    }
                    dashes.add(dashes.get(0));
                    continue;
                default:
                    reader.onConnected();
                    continue;
            }
        }
        // A missing opacity becomes one static value of 100.
        if (opacity == null) {
            opacity = new ComponentActivity$3(Collections.singletonList(new getResultContract<>(Integer.valueOf(100))));
        }
        // A missing cap type becomes BUTT and a missing join type becomes MITER; name, offset,
        // color and width can still be null.
        return new updateBackInvokedCallbackState(name, offset, dashes, color, opacity, width, capType == null ? updateBackInvokedCallbackState.TargetApi.BUTT : capType, joinType == null ? updateBackInvokedCallbackState.asInterface.MITER : joinType, miterLimit, hidden);
    }
}
