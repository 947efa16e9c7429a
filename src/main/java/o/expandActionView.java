package o;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;

public final class expandActionView {
    public static final expandActionView value = new expandActionView();

    private expandActionView() {
    }

    // Decodes a hex string into characters, two hex digits per character.
    public static String asInterface(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < str.length(); i += 2) {
            String substring = str.substring(i, i + 2);
            Intrinsics.checkNotNullExpressionValue(substring, "");
            sb.append((char) Integer.parseInt(substring, CharsKt.checkRadix(16)));
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "");
        return sb2;
    }

    public static long asInterface() {
        return Calendar.getInstance(TimeZone.getDefault()).getTimeInMillis();
    }

    // Reverses the byte order of a hex string.
    public static String TargetApi(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        if (!((str.length() % 2 == 0))) {
            throw new IllegalArgumentException("Hex string length should be even.".toString());
        }
        int length = str.length() / 2;
        char[] cArr = new char[length << 1];
        for (int i = 0; i < length; i++) {
            int i2 = (length - 1 - i) << 1;
            int i3 = i << 1;
            cArr[i2] = str.charAt(i3);
            cArr[i2 + 1] = str.charAt(i3 + 1);
        }
        return new String(cArr);
    }

    public static int getDefaultImpl(int i, int i2, int i3) {
        return MathKt.roundToInt(((double) i) * ((double) i3 / i2));
    }

    public static String asBinder(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return new kotlin.text.Regex("..(?!$)").replace((CharSequence) str, "$0:");
    }

    public static String IconCompatParcelizer(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return new kotlin.text.Regex("[^A-Za-z0-9]").replace((CharSequence) str, "");
    }

    public static boolean SuppressLint(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        boolean z = false;
        try {
            Integer.parseInt(str);
            z = true;
        } catch (NumberFormatException unused) {
        }
        return z;
    }

    // Parses a decimal value, falling back to hex when it is not a plain integer.
    public static int TargetApi(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        int i = 0;
        if ((charSequence.length() == 0) || Intrinsics.areEqual((Object) charSequence, (Object) "null")) {
            return 0;
        }
        try {
            return SuppressLint((String) charSequence) ? Integer.parseInt((String) charSequence) : Integer.parseInt((String) charSequence, 16);
        } catch (NumberFormatException e) {
            AppCompatDrawableManager.SuppressLint.SuppressLint("InteractSdkUtils", "NumberFormatException :: ".concat(String.valueOf(e)));
            return i;
        }
    }

    public static int value(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        String bigEndian = DrawableRes.SuppressLint(str);
        StringBuilder sb = new StringBuilder("BigEndian/ HexValue :");
        sb.append(bigEndian);
        System.out.println((Object) sb.toString());
        return Integer.parseInt(bigEndian, 16);
    }

    public static int getDefaultImpl(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        int i = 0;
        if ((((CharSequence) str).length() == 0) || Intrinsics.areEqual((Object) str, (Object) "null")) {
            return 0;
        }
        try {
            if (StringsKt.startsWith(str, "0x", false)) {
                String hex = StringsKt.removePrefix(str, (CharSequence) "0x");
                Intrinsics.checkNotNullExpressionValue(hex, "");
                return Integer.parseInt(hex, 16);
            }
            return Integer.parseInt(str, 16);
        } catch (NumberFormatException e) {
            AppCompatDrawableManager.SuppressLint.SuppressLint("InteractSdkUtils", "NumberFormatException :: ".concat(String.valueOf(e)));
            return i;
        }
    }

    public static String getDefaultImpl(Integer num) {
        if (num != null) {
            StringBuilder sb = new StringBuilder("0x");
            launchQuerySearch launchquerysearch = launchQuerySearch.getDefaultImpl;
            String format = String.format("%02X", Arrays.copyOf(new Object[]{num}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "");
            sb.append(format);
            return sb.toString();
        }
        return "";
    }

    public static String SuppressLint(Integer num) {
        return TargetApi(num, 1);
    }

    public static String TargetApi(Integer num, int i) {
        if (num != null) {
            launchQuerySearch launchquerysearch = launchQuerySearch.getDefaultImpl;
            StringBuilder sb = new StringBuilder("%0");
            sb.append(i << 1);
            sb.append('X');
            String format = String.format(sb.toString(), Arrays.copyOf(new Object[]{num}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "");
            return format;
        }
        return "";
    }

    public static int RemoteActionCompatParcelizer(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return Integer.parseInt(str, 16);
    }

    public static int TargetApi(int i) {
        return MathKt.roundToInt(((double) i) * 2.54d);
    }

    public static boolean onTransact(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        String str2 = "";
        try {
            String str3 = (String) StringsKt.split((CharSequence) str, new String[]{"-"}, false, 0).get(1);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "");
            String lowerCase = str3.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "");
            str2 = lowerCase;
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint.SuppressLint("InteractSdkUtils", "Exception while isInternalSensor ::".concat(String.valueOf(e)));
        }
        return !Intrinsics.areEqual((Object) str2, (Object) "ffff");
    }

    public static String SuppressLint(int i, int i2) {
        launchQuerySearch launchquerysearch = launchQuerySearch.getDefaultImpl;
        String format = String.format("migration_from_%d_to_%d", Arrays.copyOf(new Object[]{Integer.valueOf(i), Integer.valueOf(i2)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }

    public static String TargetApi(JsonObject jsonObject, String str) {
        String str2 = "";
        Intrinsics.checkNotNullParameter(jsonObject, "");
        Intrinsics.checkNotNullParameter(str, "");
        if (jsonObject.get(str) == null || jsonObject.get(str).isJsonNull()) {
            return str2;
        }
        String asString = jsonObject.get(str).getAsString();
        Intrinsics.checkNotNullExpressionValue(asString, "");
        return asString;
    }

    public static String read(String str) {
        if ((str == null || str.length() == 0) || Intrinsics.areEqual((Object) str, (Object) "null")) {
            return "";
        }
        return str;
    }

    public static int asInterface(int i) {
        if (i != -1) {
            try {
                return 1000000 / i;
            } catch (Exception e) {
                AppCompatDrawableManager.SuppressLint.asInterface("InteractSdkUtils", "getCTInMired Exception :".concat(String.valueOf(e)));
            }
        }
        return i;
    }

    // Converts mired to kelvin, rounded down to a multiple of 50; -1 and 0 fall back to 250 mired.
    public static int getDefaultImpl(int i) {
        try {
            Number number = Integer.valueOf(i);
            int i2 = 250;
            if (!(number != null && number.intValue() == -1)) {
                if (!(number != null && number.intValue() == 0)) {
                    if (number != null) {
                        i2 = number.intValue();
                    }
                }
            }
            int i3 = 1000000 / i2;
            return i3 - (i3 % 50);
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint.asInterface("InteractSdkUtils", "getCTInKelvin Exception :".concat(String.valueOf(e)));
            return i;
        }
    }

    public static localeManagerGetApplicationLocales SuppressLint(List<getItemView> list) {
        Intrinsics.checkNotNullParameter(list, "");
        Iterable<getItemView> iterable = list;
        Collection arrayList = new ArrayList();
        for (getItemView itemView : iterable) {
            updateMenuView updatemenuview = itemView.getDefaultImpl;
            Integer num = null;
            if (updatemenuview != null) {
                ActionMenuItemView.PopupCallback actionMenuItemView$PopupCallback = updatemenuview.TargetApi;
                if (actionMenuItemView$PopupCallback != null) {
                    num = actionMenuItemView$PopupCallback.asInterface;
                }
            }
            if (num != null) {
                arrayList.add(num);
            }
        }
        Iterable iterable2 = (List) arrayList;
        Iterator it = iterable2.iterator();
        Object obj = null;
        if (!it.hasNext()) {
            obj = null;
        } else {
            obj = it.next();
            if (it.hasNext()) {
                int intValue = ((Number) obj).intValue();
                do {
                    Object next = it.next();
                    int intValue2 = ((Number) next).intValue();
                    if (intValue < intValue2) {
                        intValue = intValue2;
                        obj = next;
                    }
                } while (it.hasNext());
            }
        }
        Integer num2 = (Integer) obj;
        Collection arrayList2 = new ArrayList();
        for (getItemView itemView2 : iterable) {
            updateMenuView updatemenuview2 = itemView2.getDefaultImpl;
            Integer num3 = null;
            if (updatemenuview2 != null) {
                ActionMenuItemView.PopupCallback actionMenuItemView$PopupCallback2 = updatemenuview2.TargetApi;
                if (actionMenuItemView$PopupCallback2 != null) {
                    num3 = actionMenuItemView$PopupCallback2.value;
                }
            }
            if (num3 != null) {
                arrayList2.add(num3);
            }
        }
        Iterable iterable3 = (List) arrayList2;
        Iterator it2 = iterable3.iterator();
        if (!it2.hasNext()) {
            obj = null;
        } else {
            obj = it2.next();
            if (it2.hasNext()) {
                int intValue3 = ((Number) obj).intValue();
                do {
                    Object next2 = it2.next();
                    int intValue4 = ((Number) next2).intValue();
                    if (intValue3 > intValue4) {
                        intValue3 = intValue4;
                        obj = next2;
                    }
                } while (it2.hasNext());
            }
        }
        Integer num4 = (Integer) obj;
        if (num4 == null && num2 == null) {
            return null;
        }
        return (num4 == null || num2 == null || num4.intValue() <= num2.intValue()) ? new localeManagerGetApplicationLocales(2700, 6500) : new localeManagerGetApplicationLocales(num2.intValue(), num4.intValue());
    }

    public static ArrayList<getItemView> SuppressLint(List<getItemView> list, ArrayList<createItemView> arrayList) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(arrayList, "");
        ArrayList<getItemView> arrayList2 = new ArrayList<>();
        arrayList2.addAll(list);
        for (createItemView createitemview : arrayList) {
            arrayList2.addAll(createitemview.TargetApi);
        }
        return arrayList2;
    }

    public static String getDefaultImpl(String str, String str2) {
        return SuppressLint(str, "", str2);
    }

    public static String SuppressLint(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        String str4 = "";
        try {
            int first = ((CharSequence) str2).length() > 0 ? StringsKt.indexOf((CharSequence) str, str2, 0, true) : str.length();
            int second = ((CharSequence) str3).length() > 0 ? StringsKt.indexOf((CharSequence) str, str3, 0, true) : 0;
            String substring = first >= second ? str.substring(second, first) : str.substring(first, second);
            Intrinsics.checkNotNullExpressionValue(substring, "");
            if (((CharSequence) str2).length() > 0 && StringsKt.startsWith(substring, str2, true)) {
                substring = substring.substring(str2.length());
                Intrinsics.checkNotNullExpressionValue(substring, "");
            } else if (((CharSequence) str3).length() > 0 && StringsKt.startsWith(substring, str3, true)) {
                substring = substring.substring(str3.length());
                Intrinsics.checkNotNullExpressionValue(substring, "");
            }
            str4 = substring;
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint.asInterface("InteractSdkUtils", "while subStringBetween called ::" + e + ' ');
        }
        return str4;
    }

    public static boolean SuppressLint(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        if (value(str, str2) == 1 || value(str, str2) == 0) {
            return true;
        }
        return false;
    }

    public static Integer setDefaultImpl(String str) {
        if ((str == null || str.length() == 0)) {
            return null;
        }
        return Integer.valueOf((int) Float.parseFloat(str));
    }

    // Compares dotted version strings part by part; non-numeric or missing parts count as 0.
    public static int value(String str, String str2) {
        if (!(str == null || str2 == null)) {
            List<String> parts = StringsKt.split((CharSequence) str, new String[]{"."}, false, 0);
            List<String> parts2 = StringsKt.split((CharSequence) str2, new String[]{"."}, false, 0);
            int max = Math.max(parts.size(), parts2.size());
            for (int i = 0; i < max; i++) {
                Number number = i < parts.size() ? StringsKt.toIntOrNull(parts.get(i)) : null;
                int intValue = number != null ? number.intValue() : 0;
                Number number2 = i < parts2.size() ? StringsKt.toIntOrNull(parts2.get(i)) : null;
                int intValue2 = number2 != null ? number2.intValue() : 0;
                if (intValue > intValue2) {
                    return 1;
                }
                if (intValue2 > intValue) {
                    return -1;
                }
            }
        }
        return 0;
    }

    public static int SuppressLint(int i) {
        return MathKt.roundToInt(((double) i) * 2.54d);
    }

    public static String onConnectionSuspended(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return StringsKt.replace(str, "\\u0000", "", false);
    }
}
