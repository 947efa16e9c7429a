/*
 * Turns two kinds of input records into bindItemView rows, and maps product key strings to product
 * and device-type enum values and back again. Each list converter walks its records in order and,
 * for each one, resolves a device type through getDeviceType and a product through asInterface. It
 * also takes the value of the first entry of an optional nested list and a name that defaults to
 * "", then builds one bindItemView. A record whose conversion throws is logged and dropped, so the
 * remaining records still convert. The methods share no mutable state.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class initForMode {
    /**
     * Sole instance, needed to call the instance method getDefaultImpl(List, String); every other
     * method here is static.
     */
    public static final initForMode value = new initForMode();

    private initForMode() {
    }

    /**
     * Converts growArray records. A null list gives an empty list, and output order follows input
     * order, minus any records that threw. A null str is stored as "".
     */
    public static List<bindItemView> TargetApi(List<growArray> list, String str) {
        Collection arrayList = new ArrayList();
        if (list != null) {
            for (growArray growarray : list) {
                try {
                    filterLeftoverView deviceType = getDeviceType(growarray.getDefaultImpl);
                    getMenuItemWrapper getmenuitemwrapper;
                    // "UID8465/10" picks its variant here instead of through asInterface. A
                    // missing count therefore gives the two-button variant on this path, while
                    // asInterface("UID8465/10", null) gives the four-button one.
                    if (Intrinsics.areEqual((Object) growarray.getDefaultImpl, (Object) "UID8465/10")) {
                        // Only an explicit button count of four selects the four-button variant here.
                        getConstantWidth getconstantwidth = growarray.value;
                        boolean z = getconstantwidth != null && getconstantwidth.value == 4;
                        getmenuitemwrapper = z ? getMenuItemWrapper.FOUR_BUTTON_WALL_SWITCH_UID_8465_10 : getMenuItemWrapper.TWO_BUTTON_WALL_SWITCH_UID_8465_10;
                    } else {
                        String str2 = growarray.getDefaultImpl;
                        getConstantWidth getconstantwidth2 = growarray.value;
                        // The count is boxed, so asInterface can tell an absent count (null) from
                        // a real value.
                        Integer valueOf = getconstantwidth2 != null ? Integer.valueOf(getconstantwidth2.value) : null;
                        getmenuitemwrapper = asInterface(str2, valueOf);
                    }
                    getConstantPadding getconstantpadding = growarray.TargetApi;
                    Collection collection = getconstantpadding != null ? getconstantpadding.TargetApi : null;
                    // The nested list counts as absent when it is null or empty. Only its first
                    // element is read, so later entries are ignored, and a null first element
                    // leaves str4 null.
                    boolean z2 = collection == null || collection.isEmpty();
                    List<AppCompatDelegateImpl$Api24Impl> list2;
                    String str4 = null;
                    if (!z2) {
                        getconstantpadding = growarray.TargetApi;
                        if (getconstantpadding != null && (list2 = getconstantpadding.TargetApi) != null) {
                            // get(0) cannot go out of range here, because z2 already excluded an
                            // empty list.
                            AppCompatDelegateImpl$Api24Impl appCompatDelegateImpl$Api24Impl = list2.get(0);
                            if (appCompatDelegateImpl$Api24Impl != null) {
                                str4 = appCompatDelegateImpl$Api24Impl.getDefaultImpl;
                            }
                        }
                    }
                    expandActionView expandactionview = expandActionView.value;
                    String read = expandActionView.read(growarray.SuppressLint);
                    AppCompatDelegateImpl$7 appCompatDelegateImpl$7 = growarray.asInterface;
                    // A missing name object or a null name both fall back to "" at the next step,
                    // so the row never gets a null name.
                    String name = appCompatDelegateImpl$7 != null ? appCompatDelegateImpl$7.SuppressLint : null;
                    if (name == null) {
                        name = "";
                    }
                    // The count is read again for the fourth constructor argument and stays null
                    // when the record has none.
                    Integer buttonCount = growarray.value != null ? Integer.valueOf(growarray.value.value) : null;
                    // Arguments in order: name, the read result, device type, count, a value
                    // derived from the product, null, str or "", the first-entry value, product,
                    // null, and a constant.
                    arrayList.add(new bindItemView(name, read, deviceType, buttonCount, getViewTypeCount.SuppressLint(getmenuitemwrapper), null, str == null ? "" : str, str4, getmenuitemwrapper, null, 544));
                } catch (Exception e) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint("ZGPConverter", " >>>>> convertIRSwitchToDeviceData <<<<< Exception : " + e.getMessage());
                }
            }
        }
        return (List) arrayList;
    }

    /**
     * Does the same conversion for getChildCount records, which carry no button count. The product
     * is resolved with a null count, so "UID8465/10" always becomes the four-button variant on
     * this path. The count and the derived-value arguments are passed as null.
     */
    public final List<bindItemView> getDefaultImpl(List<getChildCount> list, String str) {
        Collection arrayList = new ArrayList();
        if (list != null) {
            for (getChildCount getchildcount : list) {
                try {
                    filterLeftoverView deviceType = getDeviceType(getchildcount.getDefaultImpl);
                    getMenuItemWrapper productType = asInterface(getchildcount.getDefaultImpl, null);
                    Collection collection;
                    boolean z;
                    String str2;
                    expandActionView expandactionview;
                    String read;
                    List<AppCompatDelegateImpl$Api24Impl> list2;
                    prepareDrawable prepareDrawable = getchildcount.asInterface;
                    if (prepareDrawable != null) {
                        collection = prepareDrawable.value;
                    } else {
                        collection = null;
                    }
                    // As in the other converter, a null or empty nested list leaves str2 null, and
                    // otherwise only element 0 is consulted.
                    z = collection == null || collection.isEmpty();
                    str2 = null;
                    if (!z) {
                        prepareDrawable = getchildcount.asInterface;
                        if (prepareDrawable != null && (list2 = prepareDrawable.value) != null) {
                            AppCompatDelegateImpl$Api24Impl appCompatDelegateImpl$Api24Impl = list2.get(0);
                            if (appCompatDelegateImpl$Api24Impl != null) {
                                str2 = appCompatDelegateImpl$Api24Impl.getDefaultImpl;
                            }
                        }
                    }
                    expandactionview = expandActionView.value;
                    read = expandActionView.read(getchildcount.TargetApi);
                    AppCompatDelegateImpl$7 appCompatDelegateImpl$7 = getchildcount.value;
                    String name = appCompatDelegateImpl$7 != null ? appCompatDelegateImpl$7.SuppressLint : null;
                    if (name == null) {
                        name = "";
                    }
                    arrayList.add(new bindItemView(name, read, deviceType, null, null, null, str == null ? "" : str, str2, productType, null, 568));
                } catch (Exception e) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint("ZGPConverter", " >>>>> convertIRSwitchToDeviceData <<<<< Exception : " + e.getMessage());
                }
            }
        }
        return (List) arrayList;
    }

    /**
     * Shorthand for a lookup with no button count. "UID8465/10" therefore resolves to the
     * four-button variant.
     */
    public static getMenuItemWrapper asInterface(String str) {
        return asInterface(str, null);
    }

    /**
     * Maps a product key to a product. The switch on hashCode only narrows the candidates, and
     * equals confirms the exact string, so another string with the same hash still ends in
     * UNKNOWN_PRODUCT. Keys are case-sensitive and must match exactly as spelled, such as
     * "IP65_OCCPANCY". A null key gives UNKNOWN_PRODUCT.
     */
    public static getMenuItemWrapper asInterface(String str, Integer num) {
        if (str != null) {
            switch (str.hashCode()) {
                case -1835879197:
                    if (str.equals("SWS200")) {
                        return getMenuItemWrapper.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200;
                    }
                    break;
                case -917440483:
                    if (str.equals("IP65_OCCPANCY")) {
                        return getMenuItemWrapper.IP65_OCCUPANCY_SENSOR;
                    }
                    break;
                case -894299923:
                    if (str.equals("INTERNAL_MW_SENSOR")) {
                        return getMenuItemWrapper.INTERNAL_MW_SENSOR;
                    }
                    break;
                case -372212121:
                    if (str.equals("UID8450/10")) {
                        return getMenuItemWrapper.TWO_BUTTON_WALL_SWITCH_UID_8450_10;
                    }
                    break;
                case -371139645:
                    if (str.equals("UID8465/10")) {
                        // Only an explicit count of 2 selects the two-button variant. A count of
                        // null, 4 or any other value, such as 3, gives the four-button variant.
                        return (num != null && num.intValue() == 2) ? getMenuItemWrapper.TWO_BUTTON_WALL_SWITCH_UID_8465_10 : getMenuItemWrapper.FOUR_BUTTON_WALL_SWITCH_UID_8465_10;
                    }
                    break;
                case -370365079:
                    if (str.equals("UID8470/10")) {
                        return getMenuItemWrapper.TWO_BUTTON_WALL_SWITCH_UID_8470_10;
                    }
                    break;
                case -369441558:
                    if (str.equals("UID8480/10")) {
                        return getMenuItemWrapper.FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10;
                    }
                    break;
                case -291969670:
                    if (str.equals("IP65_MULTISENSOR")) {
                        return getMenuItemWrapper.IP65_MULTISENSOR;
                    }
                    break;
                case 137613191:
                    if (str.equals("REGULAR_OCCPANCY")) {
                        return getMenuItemWrapper.REGULAR_OCCUPANCY_SENSOR;
                    }
                    break;
                case 241360336:
                    if (str.equals("REGULAR_MULTISENSOR")) {
                        return getMenuItemWrapper.REGULAR_MULTISENSOR;
                    }
                    break;
                case 748447726:
                    if (str.equals("INTERNAL_PIR_SENSOR_SNS210IA")) {
                        return getMenuItemWrapper.INTERNAL_PIR_SENSOR_SNS210IA;
                    }
                    break;
                default:
                    break;
            }
        }
        return getMenuItemWrapper.UNKNOWN_PRODUCT;
    }

    /**
     * Maps the same product keys to a coarser device category. All five switch keys give
     * WALL_SWITCH, and each IP65 key shares its category with the matching REGULAR key. A null or
     * unmatched key gives UNKNOWN_DEVICE. New keys must be added both here and in asInterface, or
     * the two lookups will disagree.
     */
    private static filterLeftoverView getDeviceType(String str) {
        if (str != null) {
            switch (str.hashCode()) {
                case -1835879197:
                    if (str.equals("SWS200")) {
                        return filterLeftoverView.WALL_SWITCH;
                    }
                    break;
                case -917440483:
                    if (str.equals("IP65_OCCPANCY")) {
                        return filterLeftoverView.REGULAR_OCCUPANCY_SENSOR;
                    }
                    break;
                case -894299923:
                    if (str.equals("INTERNAL_MW_SENSOR")) {
                        return filterLeftoverView.INTERNAL_MW_SENSOR;
                    }
                    break;
                case -372212121:
                    if (str.equals("UID8450/10")) {
                        return filterLeftoverView.WALL_SWITCH;
                    }
                    break;
                case -371139645:
                    if (str.equals("UID8465/10")) {
                        return filterLeftoverView.WALL_SWITCH;
                    }
                    break;
                case -370365079:
                    if (str.equals("UID8470/10")) {
                        return filterLeftoverView.WALL_SWITCH;
                    }
                    break;
                case -369441558:
                    if (str.equals("UID8480/10")) {
                        return filterLeftoverView.WALL_SWITCH;
                    }
                    break;
                case -291969670:
                    if (str.equals("IP65_MULTISENSOR")) {
                        return filterLeftoverView.REGULAR_MULTISENSOR;
                    }
                    break;
                case 137613191:
                    if (str.equals("REGULAR_OCCPANCY")) {
                        return filterLeftoverView.REGULAR_OCCUPANCY_SENSOR;
                    }
                    break;
                case 241360336:
                    if (str.equals("REGULAR_MULTISENSOR")) {
                        return filterLeftoverView.REGULAR_MULTISENSOR;
                    }
                    break;
                case 748447726:
                    if (str.equals("INTERNAL_PIR_SENSOR_SNS210IA")) {
                        return filterLeftoverView.INTERNAL_PIR_SENSOR;
                    }
                    break;
                default:
                    break;
            }
        }
        return filterLeftoverView.UNKNOWN_DEVICE;
    }

    /**
     * Reverse of asInterface(String, Integer). Both UID8465/10 variants collapse to one key, so
     * the button count is lost on a round trip: TWO_BUTTON_WALL_SWITCH_UID_8465_10 becomes
     * "UID8465/10", which asInterface(String) turns into FOUR_BUTTON_WALL_SWITCH_UID_8465_10. Null
     * and unlisted values give "Unknown", which matches no key and so maps back to
     * UNKNOWN_PRODUCT.
     */
    public static String asInterface(getMenuItemWrapper getmenuitemwrapper) {
        String str;
        if (getmenuitemwrapper == null) {
            return "Unknown";
        }
        switch (getmenuitemwrapper) {
            case REGULAR_OCCUPANCY_SENSOR:
                str = "REGULAR_OCCPANCY";
                break;
            case REGULAR_MULTISENSOR:
                str = "REGULAR_MULTISENSOR";
                break;
            case IP65_OCCUPANCY_SENSOR:
                str = "IP65_OCCPANCY";
                break;
            case IP65_MULTISENSOR:
                str = "IP65_MULTISENSOR";
                break;
            case INTERNAL_MW_SENSOR:
                str = "INTERNAL_MW_SENSOR";
                break;
            case INTERNAL_PIR_SENSOR_SNS210IA:
                str = "INTERNAL_PIR_SENSOR_SNS210IA";
                break;
            case TWO_BUTTON_WALL_SWITCH_UID_8450_10:
                str = "UID8450/10";
                break;
            case TWO_BUTTON_WALL_SWITCH_UID_8465_10:
            case FOUR_BUTTON_WALL_SWITCH_UID_8465_10:
                str = "UID8465/10";
                break;
            case TWO_BUTTON_WALL_SWITCH_UID_8470_10:
                str = "UID8470/10";
                break;
            case FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10:
                str = "UID8480/10";
                break;
            case FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200:
                str = "SWS200";
                break;
            default:
                return "Unknown";
        }
        return str;
    }

    /**
     * True only for the six sensor products. Wall switches, UNKNOWN_PRODUCT, null and any product
     * not listed here give false.
     */
    public static boolean getDefaultImpl(getMenuItemWrapper getmenuitemwrapper) {
        if (getmenuitemwrapper == null) {
            return false;
        }
        switch (getmenuitemwrapper) {
            case REGULAR_OCCUPANCY_SENSOR:
            case REGULAR_MULTISENSOR:
            case IP65_OCCUPANCY_SENSOR:
            case IP65_MULTISENSOR:
            case INTERNAL_MW_SENSOR:
            case INTERNAL_PIR_SENSOR_SNS210IA:
                return true;
            default:
                return false;
        }
    }
}
