/*
 * Scans the properties of an object the caller has already opened, looking for "ef", whose value
 * is an array of objects each carrying "ty" and "v". A "v" is decoded through
 * lambda$4ion0smgNNILo7u6DNVHbCOCSDk.value only after a "ty" equal to 0 has been read in the same
 * object. The last entry decoded this way becomes the result. The method neither opens nor closes
 * the enclosing object, and returns null when "ef" is missing or no entry matches.
 */
package o;

import java.io.EOFException;

final class invokeSuspend$lambda_1 {
    private static final writeToParcel.SuppressLint START_KEY = writeToParcel.SuppressLint.asInterface("ef");
    private static final writeToParcel.SuppressLint VALUE_KEYS = writeToParcel.SuppressLint.asInterface("ty", "v");

    static onStart getDefaultImpl(writeToParcel reader, invoke composition) throws EOFException, newArray {
        boolean isMatch;
        onStart result = null;
        while (reader.onTransact()) {
            if (reader.value(START_KEY) != 0) {
                reader.write();
                reader.onConnected();
            } else {
                reader.TargetApi();
                while (reader.onTransact()) {
                    reader.asInterface();
                    onStart effect = null;
                    isMatch = false;
                    while (reader.onTransact()) {
                        int value = reader.value(VALUE_KEYS);
                        if (value != 0) {
                            if (value != 1) {
                                reader.write();
                                reader.onConnected();
                            } else if (isMatch) {
                                effect = new onStart(lambda$4ion0smgNNILo7u6DNVHbCOCSDk.value(reader, composition));
                            } else {
                                // Reached when "ty" is still unread or was nonzero, so a "v" that
                                // comes before its "ty" is skipped.
                                reader.onConnected();
                            }
                        } else {
                            // Only a type of 0 lets the following value be read
                            isMatch = reader.setDefaultImpl() == 0;
                        }
                    }
                    reader.value();
                    // Entries without a decoded "v" keep the earlier result; entries with ty 0, ty
                    // 1, ty 0 yield the third.
                    if (effect != null) {
                        result = effect;
                    }
                }
                reader.getDefaultImpl();
            }
        }
        return result;
    }
}
