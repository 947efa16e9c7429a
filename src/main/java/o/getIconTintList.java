/*
 * Converts device ids to UUID-style strings and back, choosing the layout by device type: lights
 * and wireless gateways rearrange a 16-character id, and green power devices carry a decimal
 * number as hex. Both directions catch every exception, log it under the tag "UuidConverter" and
 * return the input id unchanged.
 */
package o;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;

public final class getIconTintList {
    static {
        new value((byte) 0);
    }

    /**
     * Example: "0123456789ABCDEF" becomes "ffffffff-6789-4001-8102-012345abcdef", with chars 6 to
     * 10 forming the second group and chars 0 to 6 plus 10 to 16 the last one, lowercased with the
     * default locale; ids shorter than 16 characters throw and come back as given.
     */
    public static String SuppressLint(String id, onSetButtonDrawable deviceType) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(deviceType, "");
        try {
            switch (deviceType) {
                case ZIGBEE_LIGHT:
                case WIRELESS_GATEWAY:
                    StringBuilder sb = new StringBuilder();
                    sb.append("ffffffff-");
                    String part = id.subSequence(6, 10).toString();
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "");
                    String lowerCase = part.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "");
                    sb.append(lowerCase);
                    sb.append("-4001-8102-");
                    String part2 = id.subSequence(0, 6).toString();
                    Locale locale2 = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale2, "");
                    String lowerCase2 = part2.toLowerCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "");
                    sb.append(lowerCase2);
                    String part3 = id.subSequence(10, 16).toString();
                    Locale locale3 = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale3, "");
                    String lowerCase3 = part3.toLowerCase(locale3);
                    Intrinsics.checkNotNullExpressionValue(lowerCase3, "");
                    sb.append(lowerCase3);
                    id = sb.toString();
                    break;
                case ZIGBEE_GREEN_POWER_DEVICE:
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("ffffffff-ffff-4001-8101-");
                    // Parses the id as a decimal int and pads its hex form to 12 digits, so "255"
                    // yields "ffffffff-ffff-4001-8101-0000000000ff"; a non-numeric id throws
                    // before id is reassigned.
                    id = String.format("%012x", Arrays.copyOf(new Object[]{Integer.valueOf(Integer.parseInt(id))}, 1));
                    Intrinsics.checkNotNullExpressionValue(id, "");
                    sb2.append(id);
                    id = sb2.toString();
                    break;
                default:
                    // Any other device type also lands in the catch below, so its id is returned
                    // as given.
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint.SuppressLint("UuidConverter", "convertToUuid >>> Exception : " + e.getMessage());
        }
        return id;
    }

    /**
     * Reverses SuppressLint: the fifth dash-separated group's first six chars, then the second
     * group, then the fifth group's chars 6 to 12, uppercased, so
     * "ffffffff-6789-4001-8102-012345abcdef" gives back "0123456789ABCDEF".
     */
    public static String getDefaultImpl(String id, onSetButtonDrawable deviceType) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(deviceType, "");
        try {
            switch (deviceType) {
                case ZIGBEE_LIGHT:
                case WIRELESS_GATEWAY:
                    List<String> parts = StringsKt.split((CharSequence) id, new String[]{"-"}, false, 0);
                    String sourceId = (parts.get(4).subSequence(0, 6) + parts.get(1)) + parts.get(4).subSequence(6, 12);
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "");
                    id = sourceId.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(id, "");
                    break;
                case ZIGBEE_GREEN_POWER_DEVICE:
                    // Reads the fifth group as hex into a long and returns its decimal text, so
                    // "0000000000ff" becomes "255".
                    id = String.valueOf(Long.parseLong((String) StringsKt.split((CharSequence) id, new String[]{"-"}, false, 0).get(4), CharsKt.checkRadix(16)));
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint.SuppressLint("UuidConverter", "convertToSourceId >>> Exception : " + e.getMessage());
        }
        return id;
    }

    public static final class value {
        private value() {
        }

        public value(byte b) {
            this();
        }
    }
}
