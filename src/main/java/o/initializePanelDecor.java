/*
 * Parses scan records laid out as a chain of entries, each made of a length byte, a type byte and
 * data, into lists of the nested entry class. TargetApi uses this to drop scan results whose
 * manufacturer data entries carry a different company id. SuppressLint uses it to pull a
 * 16-character slice from the string built from the fourth entry's data. Both public methods are
 * static and share only the private parser, and the singleton instance holds no state.
 */
package o;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class initializePanelDecor {
    public static final initializePanelDecor asInterface = new initializePanelDecor();

    private initializePanelDecor() {
    }

    // Splits a scan record into its length/type/data entries; stops at the first empty entry
    private static List<asInterface> parseRecords(byte[] data) {
        // The length byte counts the type byte plus the data, so the next entry starts at
        // typeOffset + length; for bytes 3, 0xFF, a, b the data is a, b and the next entry starts
        // at index 4.
        List<asInterface> records = new ArrayList<>();
        int offset = 0;
        while (offset < data.length) {
            int typeOffset = offset + 1;
            byte length = data[offset];
            if (length == 0) {
                break;
            }
            byte type = data[typeOffset];
            if (type == 0) {
                break;
            }
            offset = typeOffset + length;
            int dataOffset = typeOffset + 1;
            byte[] recordData;
            try {
                Intrinsics.checkNotNullParameter(data, "");
                ArraysKt.copyOfRangeToIndexCheck(offset, data.length);
                // A length byte above 127 reads as negative, which puts the end before the start;
                // copyOfRange then throws IllegalArgumentException, and the entries read so far
                // are returned.
                recordData = Arrays.copyOfRange(data, dataOffset, offset);
                Intrinsics.checkNotNullExpressionValue(recordData, "");
            } catch (IllegalArgumentException unused) {
                AppCompatDrawableManager.SuppressLint.asInterface("InteractScanHelper", "Ignoring corrupted scan record..");
                return records;
            }
            records.add(new asInterface(length, type, recordData));
        }
        return records;
    }

    // Keeps only results whose manufacturer specific data starts with company id 3846
    public static List<ChecksSdkIntAtLeast> TargetApi(List<ChecksSdkIntAtLeast> list) {
        Intrinsics.checkNotNullParameter(list, "");
        Iterator<ChecksSdkIntAtLeast> it = list.iterator();
        while (it.hasNext()) {
            byte[] scanRecord = it.next().onTransact;
            Intrinsics.checkNotNullExpressionValue(scanRecord, "");
            List<asInterface> records = parseRecords(scanRecord);
            // Results with fewer than three entries are removed outright, because entries 1 and 2
            // are the ones checked.
            if (records.size() <= 2) {
                it.remove();
            } else {
                for (int i = 1; i < 3; i++) {
                    // type 0xFF: manufacturer specific data
                    if (records.get(i).getDefaultImpl == -1) {
                        boolean matches = true;
                        byte[] manufacturerData = records.get(i).TargetApi;
                        Intrinsics.checkNotNullParameter(manufacturerData, "");
                        // The data needs at least two bytes, or the range check throws out of this
                        // method.
                        ArraysKt.copyOfRangeToIndexCheck(2, manufacturerData.length);
                        byte[] companyId = Arrays.copyOfRange(manufacturerData, 0, 2);
                        Intrinsics.checkNotNullExpressionValue(companyId, "");
                        // getShort reads big-endian, so the bytes 0x0F, 0x06 give 15 * 256 + 6 =
                        // 3846, and the result is kept.
                        if (ByteBuffer.wrap(companyId).getShort() != 3846) {
                            matches = false;
                        }
                        if (!matches) {
                            it.remove();
                            break;
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * Returns an empty string when there are fewer than four entries; otherwise returns characters
     * 4 to 19 of DrawableRes.value's string for entry 3, which must be at least 20 characters or
     * substring throws.
     */
    public static String SuppressLint(ChecksSdkIntAtLeast result) {
        Intrinsics.checkNotNullParameter(result, "");
        byte[] scanRecord = result.onTransact;
        Intrinsics.checkNotNullExpressionValue(scanRecord, "");
        List<asInterface> records = parseRecords(scanRecord);
        if (records.isEmpty() || 3 >= records.size()) {
            return "";
        }
        String hex = DrawableRes.value(records.get(3).TargetApi);
        Intrinsics.checkNotNullExpressionValue(hex, "");
        String substring = hex.substring(4, 20);
        Intrinsics.checkNotNullExpressionValue(substring, "");
        return substring;
    }

    /**
     * One parsed entry: the signed type byte sits in getDefaultImpl, and TargetApi holds only the
     * data bytes, without the length and type bytes.
     */
    public static final class asInterface {
        private final int length;
        final int getDefaultImpl;
        final byte[] TargetApi;

        public asInterface(int length, int type, byte[] data) {
            Intrinsics.checkNotNullParameter(data, "");
            this.length = length;
            this.getDefaultImpl = type;
            this.TargetApi = data;
        }
    }
}
