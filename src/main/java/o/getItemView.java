/*
 * Builds one device entry from a scan record by slicing fixed byte ranges out of its payload: a
 * cleaned display name, a two-byte PAN id kept both as hex-parsed and as combined-integer values,
 * and an eight-byte IEEE address kept both formatted and raw. Without a record every field keeps
 * the default set at the top of the constructor. Equality and hashing use only the formatted IEEE
 * string, so two entries built from different scans match when their addresses match. Most fields
 * are public and mutable, so other code can fill in the remaining values after construction.
 */
package o;

import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;

public final class getItemView {
    public String asInterface;
    public updateMenuView getDefaultImpl;
    public int onConnectionFailed;
    public String setDefaultImpl;
    /**
     * Source scan record. It is null when the entry is built through the no-argument or byte
     * constructor, and toString then prints placeholder values.
     */
    private final ChecksSdkIntAtLeast scanRecord;
    /**
     * Base used to parse the PAN id hex text.
     */
    private final int radix;
    public String asBinder;
    public String TargetApi;
    public BaseMenuWrapper onConnected;
    public Integer RemoteActionCompatParcelizer;
    public String read;
    private String reservedText;
    public String write;
    private String reservedText2;
    private Integer reservedNumber;
    private Integer extraNumber;
    public String value;
    public String SuppressLint;
    private String code;
    public String onTransact;
    /**
     * Start of the two-byte PAN id inside the payload.
     */
    private final int panIdOffset;
    /**
     * Start of the eight-byte IEEE address inside the payload.
     */
    private final int ieeeOffset;
    public String onConnectionSuspended;
    public Integer IconCompatParcelizer;
    private Integer panIdValue;

    public getItemView() {
        // Chains through the byte constructor into the record constructor with null, so no payload
        // is parsed.
        this((byte) 0);
    }

    public getItemView(byte b) {
        this((ChecksSdkIntAtLeast) null);
    }

    public getItemView(ChecksSdkIntAtLeast record) {
        this.scanRecord = record;
        this.radix = 16;
        this.asBinder = "Unknown";
        this.TargetApi = "";
        this.onConnected = BaseMenuWrapper.OK;
        this.RemoteActionCompatParcelizer = 0;
        this.read = "";
        this.reservedText = "";
        this.write = "";
        this.reservedText2 = "";
        this.reservedNumber = 0;
        // Starts at the same default 0 as reservedNumber and is the value SuppressLint() returns.
        this.extraNumber = this.reservedNumber;
        this.value = "";
        this.SuppressLint = "";
        this.code = "";
        this.onTransact = "Unknown";
        this.panIdOffset = 14;
        this.ieeeOffset = 35;
        // All payload parsing happens only in this branch, so a null record leaves every default
        // above unchanged.
        if (record != null) {
            byte[] payload = record.onTransact;
            byte[] panIdBytes = null;
            byte[] nameBytes = null;
            // Name occupies bytes 43..61 of the payload
            if (payload != null) {
                Intrinsics.checkNotNullParameter(payload, "");
                // copyOfRangeToIndexCheck throws IndexOutOfBoundsException when the payload is
                // shorter than 62 bytes, so a short payload fails construction instead of yielding
                // a truncated name.
                ArraysKt.copyOfRangeToIndexCheck(62, payload.length);
                nameBytes = Arrays.copyOfRange(payload, 43, 62);
                Intrinsics.checkNotNullExpressionValue(nameBytes, "");
            }
            if (nameBytes != null) {
                String rawName = new String(nameBytes, setImeVisibility.TargetApi);
                StringBuilder sb = new StringBuilder();
                // Keep only letters, digits and spaces
                for (int i = 0; i < rawName.length(); i++) {
                    char charAt = rawName.charAt(i);
                    // NUL padding and other control bytes fail all three tests and are dropped.
                    // For example, the bytes of "Hub" followed by NULs become "Hub".
                    if (Character.isLetterOrDigit(charAt) || Character.isWhitespace(charAt) || Character.isSpaceChar(charAt)) {
                        sb.append(charAt);
                    }
                }
                String name = sb.toString();
                Intrinsics.checkNotNullExpressionValue(name, "");
                this.onTransact = name;
                shouldHideActionBarOnFling registry = shouldHideActionBarOnFling.value;
                // Looks up a known model by the cleaned name. On a hit, the display name and
                // onConnectionSuspended come from the model. On a miss, the cleaned name becomes
                // the display name and a fixed fallback string is stored.
                ActionBarContextView$1 model = shouldHideActionBarOnFling.getDefaultImpl(this.onTransact);
                if (model != null) {
                    this.asBinder = model.value;
                    this.onConnectionSuspended = String.valueOf(model.asInterface);
                } else {
                    this.asBinder = this.onTransact;
                    this.onConnectionSuspended = "2131231537";
                }
            } else {
                // No name bytes means asBinder stays "Unknown" and only the fallback string is
                // set.
                this.onConnectionSuspended = "2131231537";
            }
            // This is the same record value that toString prints as RSSI.
            this.IconCompatParcelizer = record.setDefaultImpl;
            byte[] panIdPayload = record.onTransact;
            if (panIdPayload != null) {
                int start = this.panIdOffset;
                int end = start + 2;
                Intrinsics.checkNotNullParameter(panIdPayload, "");
                ArraysKt.copyOfRangeToIndexCheck(end, panIdPayload.length);
                panIdBytes = Arrays.copyOfRange(panIdPayload, start, end);
                Intrinsics.checkNotNullExpressionValue(panIdBytes, "");
            }
            // The two PAN id bytes pass through DrawableRes.TargetApi and are hex-encoded, then
            // parsed in base 16. For example, hex "1234" gives 4660. Integer.parseInt throws
            // NumberFormatException if the text is not valid hex.
            String panIdHex = DrawableRes.value(DrawableRes.TargetApi(panIdBytes));
            Intrinsics.checkNotNullExpressionValue(panIdHex, "");
            int parseInt = Integer.parseInt(panIdHex, CharsKt.checkRadix(this.radix));
            // 0xFFFF means no PAN id
            this.RemoteActionCompatParcelizer = parseInt == 65535 ? -1 : parseInt;
            // Slices the same two bytes again to build panIdValue numerically rather than through
            // hex text.
            byte[] rawPanIdPayload = record.onTransact;
            Intrinsics.checkNotNullExpressionValue(rawPanIdPayload, "");
            int rawStart = this.panIdOffset;
            int rawEnd = rawStart + 2;
            Intrinsics.checkNotNullParameter(rawPanIdPayload, "");
            ArraysKt.copyOfRangeToIndexCheck(rawEnd, rawPanIdPayload.length);
            byte[] rawPanIdBytes = Arrays.copyOfRange(rawPanIdPayload, rawStart, rawEnd);
            Intrinsics.checkNotNullExpressionValue(rawPanIdBytes, "");
            byte[] reversed = DrawableRes.TargetApi(rawPanIdBytes);
            Intrinsics.checkNotNullExpressionValue(reversed, "");
            int number = -1;
            // Only a 4-byte or 2-byte result is combined, high byte first; any other length leaves
            // -1. For example, {0x12, 0x34} gives 0x1234 = 4660.
            if (reversed.length == 4) {
                number = (reversed[0] << 24) | (reversed[1] << 16) | (reversed[2] << 8) | reversed[3];
            } else if (reversed.length == 2) {
                number = (reversed[0] << 8) | reversed[1];
            }
            this.panIdValue = number;
            applyIconTint tint = applyIconTint.TargetApi_2;
            applyIconTint.onLaunch();
            // IEEE address occupies 8 bytes starting at ieeeOffset
            byte[] ieeePayload = record.onTransact;
            Intrinsics.checkNotNullExpressionValue(ieeePayload, "");
            int ieeeStart = this.ieeeOffset;
            int ieeeEnd = ieeeStart + 8;
            Intrinsics.checkNotNullParameter(ieeePayload, "");
            ArraysKt.copyOfRangeToIndexCheck(ieeeEnd, ieeePayload.length);
            byte[] ieeeBytes = Arrays.copyOfRange(ieeePayload, ieeeStart, ieeeEnd);
            Intrinsics.checkNotNullExpressionValue(ieeeBytes, "");
            String ieeeHex = DrawableRes.value(ieeeBytes);
            Intrinsics.checkNotNullExpressionValue(ieeeHex, "");
            // Formats the IEEE hex with getIconTintList.SuppressLint for
            // onSetButtonDrawable.ZIGBEE_LIGHT. The result is the sole key for equals and
            // hashCode.
            this.TargetApi = getIconTintList.SuppressLint(ieeeHex, onSetButtonDrawable.ZIGBEE_LIGHT);
            // Re-slices the same eight bytes so that write keeps the unformatted hex.
            byte[] rawIeeePayload = record.onTransact;
            Intrinsics.checkNotNullExpressionValue(rawIeeePayload, "");
            int rawIeeeStart = this.ieeeOffset;
            int rawIeeeEnd = rawIeeeStart + 8;
            Intrinsics.checkNotNullParameter(rawIeeePayload, "");
            ArraysKt.copyOfRangeToIndexCheck(rawIeeeEnd, rawIeeePayload.length);
            byte[] rawIeeeBytes = Arrays.copyOfRange(rawIeeePayload, rawIeeeStart, rawIeeeEnd);
            Intrinsics.checkNotNullExpressionValue(rawIeeeBytes, "");
            String rawIeeeHex = DrawableRes.value(rawIeeeBytes);
            Intrinsics.checkNotNullExpressionValue(rawIeeeHex, "");
            this.write = rawIeeeHex;
            this.code = "3846";
        }
    }

    public final String setDefaultImpl() {
        return this.asBinder;
    }

    public final String value() {
        return this.TargetApi;
    }

    public final BaseMenuWrapper IconCompatParcelizer() {
        return this.onConnected;
    }

    public final String RemoteActionCompatParcelizer() {
        return this.read;
    }

    public final String onConnectionFailed() {
        return this.write;
    }

    public final Integer SuppressLint() {
        return this.extraNumber;
    }

    public final String asInterface() {
        return this.value;
    }

    public final String TargetApi() {
        return this.asInterface;
    }

    public final String read() {
        return this.setDefaultImpl;
    }

    public final String asBinder() {
        return this.SuppressLint;
    }

    public final String onConnectionSuspended() {
        return this.onConnectionSuspended;
    }

    public final String onTransact() {
        return this.onTransact;
    }

    public final int write() {
        return this.onConnectionFailed;
    }

    public final updateMenuView getDefaultImpl() {
        return this.getDefaultImpl;
    }

    public final String toString() {
        String mac;
        int rssi;
        StringBuilder sb = new StringBuilder("Mac:");
        // Uses an all-zero MAC and RSSI 0 when there is no record or the record's asInterface is
        // null.
        if ((this.scanRecord != null ? this.scanRecord.asInterface : null) != null) {
            mac = this.scanRecord.asInterface.toString();
            Intrinsics.checkNotNullExpressionValue(mac, "");
            rssi = this.scanRecord.setDefaultImpl;
        } else {
            mac = "00:00:00:00:00:00";
            rssi = 0;
        }
        sb.append(mac);
        sb.append(" - IEEE:");
        sb.append(this.TargetApi);
        sb.append(" - RSSI:");
        sb.append(rssi);
        sb.append(" - PanId:");
        sb.append(this.RemoteActionCompatParcelizer);
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        // Compares only TargetApi. Because TargetApi is a public field, changing it after the
        // entry is placed in a hash-based collection changes its hash as well.
        if (obj == null || !(obj instanceof getItemView) || !Intrinsics.areEqual((Object) this.TargetApi, (Object) ((getItemView) obj).TargetApi)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // TargetApi defaults to an empty string, so this returns a hash for entries built without
        // a record too.
        return this.TargetApi.hashCode();
    }
}
