/*
 * Converts the flags object's lists into onSupportActionModeStarted sensor records, and turns a
 * sensor record back into a getArrowShaftLength value object. Two list mappers build light records
 * from the child entries in flags.write and the sensor entries in flags.onConnectionFailed. Each
 * record holds an id, a name and a type, and the type is found by searching the same flags object
 * for a matching id. The one-argument value builds full records from both lists, children first.
 * getDefaultImpl parses a record's text fields back into numbers, and SuppressLint collects the
 * device name and module id of each action bar holding a sensor with a given id. All methods are
 * static and keep no state between calls.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class indexOfKeyframe {
    /**
     * Single shared instance that the private constructor keeps unique, though every method is
     * static and works without it.
     */
    public static final indexOfKeyframe value = new indexOfKeyframe();

    private indexOfKeyframe() {
    }

    // Converts a sensor back into its raw values; the internal PIR and MW sensors have none.
    public static getArrowShaftLength getDefaultImpl(onSupportActionModeStarted sensor) {
        if (sensor.write != getMenuItemWrapper.INTERNAL_PIR_SENSOR_SNS210IA && sensor.write != getMenuItemWrapper.INTERNAL_MW_SENSOR) {
            int firstValue;
            // When expandActionView.SuppressLint accepts the text it is read with
            // Integer.parseInt, which throws NumberFormatException on anything that is not a
            // decimal integer; otherwise expandActionView.getDefaultImpl converts it.
            if (expandActionView.SuppressLint(sensor.TargetApi)) {
                firstValue = Integer.parseInt(sensor.TargetApi);
            } else {
                firstValue = expandActionView.getDefaultImpl(sensor.TargetApi);
            }
            int receiverValue = expandActionView.TargetApi((CharSequence) sensor.MediaBrowserCompat$ItemReceiver);
            int mediaItemValue = expandActionView.TargetApi((CharSequence) sensor.MediaBrowserCompat$MediaItem);
            int resultReceiverValue = expandActionView.getDefaultImpl(sensor.MediaBrowserCompat$CustomActionResultReceiver);
            int thirdValue = expandActionView.TargetApi((CharSequence) sensor.SuppressLint);
            int fourthValue = expandActionView.TargetApi((CharSequence) sensor.asBinder);
            int fifthValue = expandActionView.getDefaultImpl(sensor.RemoteActionCompatParcelizer);
            String suspendedText = sensor.onConnectionSuspended;
            String defaultText = sensor.setDefaultImpl;
            int readValue = expandActionView.TargetApi((CharSequence) sensor.read);
            // Joins the two numbers as decimal text with no separator, so 12 and 5 give "125";
            // both numbers are also passed on separately below.
            String combinedValue = new StringBuilder().append(receiverValue).append(mediaItemValue).toString();
            int secondMediaItemValue = expandActionView.TargetApi((CharSequence) sensor.MediaBrowserCompat$MediaItem$1);
            int plainValue = expandActionView.TargetApi((CharSequence) sensor.value);
            int failedValue;
            // Same parse-or-convert choice as for the first field.
            if (expandActionView.SuppressLint(sensor.onConnectionFailed)) {
                failedValue = Integer.parseInt(sensor.onConnectionFailed);
            } else {
                failedValue = expandActionView.getDefaultImpl(sensor.onConnectionFailed);
            }
            int connectedValue = expandActionView.TargetApi((CharSequence) sensor.onConnected);
            String iconText = sensor.IconCompatParcelizer;
            // Arguments follow the getArrowShaftLength constructor's order, not the order the
            // values were read in; the joined text sits between readValue and mediaItemValue.
            return new getArrowShaftLength(Integer.valueOf(firstValue), Integer.valueOf(resultReceiverValue), Integer.valueOf(thirdValue),
                    Integer.valueOf(fourthValue), Integer.valueOf(fifthValue), suspendedText, defaultText,
                    Integer.valueOf(readValue), combinedValue, Integer.valueOf(mediaItemValue), Integer.valueOf(receiverValue),
                    Integer.valueOf(secondMediaItemValue), Integer.valueOf(plainValue), Integer.valueOf(failedValue),
                    Integer.valueOf(connectedValue), iconText);
        }
        return null;
    }

    /**
     * Returns one pair of device sensor name and module id for each matching sensor. An action bar
     * holding two sensors with the same id therefore adds two pairs, and no match gives an empty
     * list. Intrinsics.areEqual accepts nulls, so a null sensorId matches sensors whose id field
     * is null.
     */
    public static List<AppCompatDelegateImpl$Api24Impl> SuppressLint(String sensorId, setSupportProgressBarIndeterminate indeterminate) {
        ArrayList arrayList = new ArrayList();
        for (setSupportActionBar actionBar : indeterminate.asBinder) {
            String device_sensor_name = actionBar.read;
            String module_id = actionBar.onTransact;
            for (onSupportActionModeStarted sensor : actionBar.RemoteActionCompatParcelizer) {
                if (Intrinsics.areEqual((Object) sensorId, (Object) sensor.asInterface)) {
                    arrayList.add(new AppCompatDelegateImpl$Api24Impl(device_sensor_name, module_id));
                }
            }
        }
        return arrayList;
    }

    /**
     * Builds a light record for each child entry. The name falls back to "" when the device sensor
     * or its name is missing, and the type is found by searching flags.write for the same id. A
     * null list yields an empty list; a null flags throws from checkNotNullParameter.
     */
    public static List<onSupportActionModeStarted> value(List<getChildCount> list, checkShowingFlags flags) {
        Intrinsics.checkNotNullParameter(flags, "");
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            for (getChildCount child : list) {
                String device_id = child.TargetApi;
                AppCompatDelegateImpl$7 device_sensor = child.value;
                String name;
                if (device_sensor == null || (name = device_sensor.SuppressLint) == null) {
                    name = "";
                }
                // The child's own id is looked up again in flags, so the type comes from the first
                // flags entry with that id, which need not be this child when ids repeat.
                getMenuItemWrapper type = asInterface(child.TargetApi, flags, true);
                arrayList.add(new onSupportActionModeStarted(device_id, type, name));
            }
        }
        return arrayList;
    }

    /**
     * Counterpart of the mapper above for sensor entries: the type is looked up by the entry's id
     * in flags.onConnectionFailed, and the name falls back to "" in the same way.
     */
    public static List<onSupportActionModeStarted> asInterface(List<growArray> list, checkShowingFlags flags) {
        Intrinsics.checkNotNullParameter(flags, "");
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            for (growArray sensorEntry : list) {
                String device_sensor_id = sensorEntry.SuppressLint;
                AppCompatDelegateImpl$7 device_sensor = sensorEntry.asInterface;
                String name;
                if (device_sensor == null || (name = device_sensor.SuppressLint) == null) {
                    name = "";
                }
                getMenuItemWrapper type = asInterface(sensorEntry.SuppressLint, flags, false);
                arrayList.add(new onSupportActionModeStarted(device_sensor_id, type, name));
            }
        }
        return arrayList;
    }

    // Looks up the sensor type by id in either the child list or the sensor list of the flags.
    private static getMenuItemWrapper asInterface(String sensorId, checkShowingFlags flags, boolean fromChildren) {
        Object found;
        Integer typeValue = null;
        // A child entry carries a single type field, while a sensor entry carries a type name plus
        // an optional number from its width object, so the two branches call different initForMode
        // overloads.
        if (fromChildren) {
            getChildCount child;
            List<getChildCount> list = flags.write;
            if (list != null) {
                Iterator<getChildCount> it = list.iterator();
                // Linear scan that stops at the first entry whose id equals sensorId, leaving
                // found null when none does.
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (Intrinsics.areEqual((Object) ((getChildCount) found).TargetApi, (Object) sensorId)) {
                        break;
                    }
                }
                child = (getChildCount) found;
            } else {
                child = null;
            }
            // A missing list or no match passes null on to initForMode.
            return initForMode.asInterface(child != null ? child.getDefaultImpl : null);
        }
        growArray sensorEntry;
        List<growArray> list2 = flags.onConnectionFailed;
        if (list2 != null) {
            Iterator<growArray> it2 = list2.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    found = null;
                    break;
                }
                found = it2.next();
                if (Intrinsics.areEqual((Object) ((growArray) found).SuppressLint, (Object) sensorId)) {
                    break;
                }
            }
            sensorEntry = (growArray) found;
        } else {
            sensorEntry = null;
        }
        String typeName = sensorEntry != null ? sensorEntry.getDefaultImpl : null;
        if (sensorEntry != null) {
            getConstantWidth width = sensorEntry.value;
            if (width != null) {
                typeValue = width.value;
            }
        }
        // typeValue stays null when the entry or its width object is absent.
        return initForMode.asInterface(typeName, typeValue);
    }

    /**
     * Builds full records, first one for each child in flags.write, then one for each sensor entry
     * in flags.onConnectionFailed. The result keeps that order and is empty when both lists are
     * null or empty. Both loops fill the same 19 constructor slots but turn missing values into
     * text differently.
     */
    public static List<onSupportActionModeStarted> value(checkShowingFlags flags) {
        Intrinsics.checkNotNullParameter(flags, "");
        ArrayList arrayList = new ArrayList();
        Collection<getChildCount> collection = flags.write;
        if (collection != null && !collection.isEmpty()) {
            for (getChildCount child : flags.write) {
                getConstantHeight height = child.SuppressLint;
                // sensorValues is null when the child has no height object; each field read from
                // it below then falls back to null and later to "".
                getArrowShaftLength sensorValues = height != null ? height.value : null;
                prepareDrawable drawable = child.asInterface;
                Integer num = sensorValues != null ? sensorValues.SuppressLint : null;
                Integer num2 = sensorValues != null ? sensorValues.RemoteActionCompatParcelizer : null;
                Integer num3 = sensorValues != null ? sensorValues.setDefaultImpl : null;
                Integer num4 = sensorValues != null ? sensorValues.onConnectionFailed : null;
                Integer num5 = sensorValues != null ? sensorValues.asBinder : null;
                Integer num6 = sensorValues != null ? sensorValues.MediaBrowserCompat$ItemReceiver : null;
                Integer num7 = sensorValues != null ? sensorValues.TargetApi : null;
                Integer num8 = sensorValues != null ? sensorValues.write : null;
                String sensorId = child.TargetApi;
                initForMode initformode = initForMode.value;
                getMenuItemWrapper type = initForMode.asInterface(child.getDefaultImpl);
                expandActionView expandactionview = expandActionView.value;
                String suspendedText = expandActionView.getDefaultImpl(sensorValues != null ? sensorValues.onConnectionSuspended : null);
                AppCompatDelegateImpl$7 device_sensor = child.value;
                String name;
                if (device_sensor == null || (name = device_sensor.SuppressLint) == null) {
                    name = "";
                }
                initForMode initformode2 = initForMode.value;
                getMenuItemWrapper type2 = initForMode.asInterface(child.getDefaultImpl);
                String defaultImpl;
                // For the two internal kinds, the height object's raw text is used as is rather
                // than formatted from sensorValues; iconText below follows the same rule.
                if (type2 != getMenuItemWrapper.INTERNAL_PIR_SENSOR_SNS210IA && type2 != getMenuItemWrapper.INTERNAL_MW_SENSOR) {
                    expandActionView expandactionview2 = expandActionView.value;
                    getConstantHeight height2 = child.SuppressLint;
                    getArrowShaftLength sensorValues2 = height2 != null ? height2.value : null;
                    defaultImpl = expandActionView.getDefaultImpl(sensorValues2 != null ? sensorValues2.asInterface : null);
                } else {
                    getConstantHeight height3 = child.SuppressLint;
                    if (height3 == null || (defaultImpl = height3.TargetApi) == null) {
                        defaultImpl = "";
                    }
                }
                initForMode initformode3 = initForMode.value;
                getMenuItemWrapper type3 = initForMode.asInterface(child.getDefaultImpl);
                String iconText;
                if (type3 != getMenuItemWrapper.INTERNAL_PIR_SENSOR_SNS210IA && type3 != getMenuItemWrapper.INTERNAL_MW_SENSOR) {
                    expandActionView expandactionview3 = expandActionView.value;
                    getConstantHeight height4 = child.SuppressLint;
                    getArrowShaftLength sensorValues3 = height4 != null ? height4.value : null;
                    iconText = expandActionView.SuppressLint(sensorValues3 != null ? sensorValues3.IconCompatParcelizer : null);
                } else {
                    getConstantHeight height5 = child.SuppressLint;
                    if (height5 == null || (iconText = height5.TargetApi) == null) {
                        iconText = "";
                    }
                }
                expandActionView expandactionview4 = expandActionView.value;
                String connectedText = expandActionView.SuppressLint(sensorValues != null ? sensorValues.onConnected : null);
                String text1;
                // A missing number becomes "" here, so a child with no values gets empty strings
                // in every numeric slot.
                if (num == null || (text1 = num.toString()) == null) {
                    text1 = "";
                }
                String text2;
                if (num2 == null || (text2 = num2.toString()) == null) {
                    text2 = "";
                }
                String valueText;
                if (sensorValues == null || (valueText = sensorValues.value) == null) {
                    valueText = "";
                }
                String defaultText;
                if (sensorValues == null || (defaultText = sensorValues.getDefaultImpl) == null) {
                    defaultText = "";
                }
                String number;
                if (num3 == null || (number = num3.toString()) == null) {
                    number = "";
                }
                String number2;
                if (num4 == null || (number2 = num4.toString()) == null) {
                    number2 = "";
                }
                String number3;
                if (num5 == null || (number3 = num5.toString()) == null) {
                    number3 = "";
                }
                String number4;
                if (num6 == null || (number4 = num6.toString()) == null) {
                    number4 = "";
                }
                String number5;
                if (num7 == null || (number5 = num7.toString()) == null) {
                    number5 = "";
                }
                String number6;
                if (num8 == null || (number6 = num8.toString()) == null) {
                    number6 = "";
                }
                String transactText;
                if (sensorValues == null || (transactText = sensorValues.onTransact) == null) {
                    transactText = "";
                }
                Collection<AppCompatDelegateImpl$Api24Impl> collection2 = drawable != null ? drawable.value : null;
                List<AppCompatDelegateImpl$Api24Impl> list;
                AppCompatDelegateImpl$Api24Impl firstEntry;
                String str5;
                // The emptiness check guards list.get(0). Only the first entry's value is kept,
                // and the slot is null when the drawable or its list is absent or empty.
                if (collection2 != null && !collection2.isEmpty() && drawable != null
                        && (list = drawable.value) != null && (firstEntry = list.get(0)) != null) {
                    str5 = firstEntry.getDefaultImpl;
                } else {
                    str5 = null;
                }
                arrayList.add(new onSupportActionModeStarted(sensorId, type, suspendedText, name, defaultImpl, iconText, connectedText, text1, text2, valueText, defaultText, number, number2, number3, number4, number5, number6, transactText, str5));
            }
        }
        // Sensor entries read their values from the width object instead of a height object.
        Collection<growArray> collection3 = flags.onConnectionFailed;
        if (collection3 != null && !collection3.isEmpty()) {
            for (growArray sensorEntry : flags.onConnectionFailed) {
                getConstantWidth width = sensorEntry.value;
                getArrowShaftLength sensorValues4 = width != null ? width.getDefaultImpl : null;
                getConstantPadding padding = sensorEntry.TargetApi;
                String str6 = sensorEntry.SuppressLint;
                initForMode initformode4 = initForMode.value;
                String str7 = sensorEntry.getDefaultImpl;
                getConstantWidth width2 = sensorEntry.value;
                // Unlike the child loop, the type comes from the entry's type name plus the width
                // number, boxed, or null when width is missing.
                getMenuItemWrapper type6 = initForMode.asInterface(str7, width2 != null ? Integer.valueOf(width2.value) : null);
                expandActionView expandactionview7 = expandActionView.value;
                String suspendedText2 = expandActionView.getDefaultImpl(sensorValues4 != null ? sensorValues4.onConnectionSuspended : null);
                AppCompatDelegateImpl$7 device_sensor2 = sensorEntry.asInterface;
                String name2;
                if (device_sensor2 == null || (name2 = device_sensor2.SuppressLint) == null) {
                    name2 = "";
                }
                expandActionView expandactionview8 = expandActionView.value;
                String interfaceText = expandActionView.getDefaultImpl(sensorValues4 != null ? sensorValues4.asInterface : null);
                expandActionView expandactionview9 = expandActionView.value;
                getConstantWidth width3 = sensorEntry.value;
                getArrowShaftLength sensorValues5;
                Integer iconValue;
                if (width3 != null && (sensorValues5 = width3.getDefaultImpl) != null) {
                    iconValue = sensorValues5.IconCompatParcelizer;
                } else {
                    iconValue = null;
                }
                String iconText2 = expandActionView.SuppressLint(iconValue);
                expandActionView expandactionview10 = expandActionView.value;
                String connectedText2 = expandActionView.SuppressLint(sensorValues4 != null ? sensorValues4.onConnected : null);
                // String.valueOf turns a missing value into the text "null" rather than "", so an
                // entry without values gets "null" in these slots; a SuppressLint of 7 gives "7".
                String str8 = String.valueOf(sensorValues4 != null ? sensorValues4.SuppressLint : null);
                String str9 = String.valueOf(sensorValues4 != null ? sensorValues4.RemoteActionCompatParcelizer : null);
                // Only these two text slots pass through the "00" filter: "00" becomes "" while
                // "0" stays.
                String valueText2 = asInterface(String.valueOf(sensorValues4 != null ? sensorValues4.value : null));
                String defaultText2 = asInterface(String.valueOf(sensorValues4 != null ? sensorValues4.getDefaultImpl : null));
                String str10 = String.valueOf(sensorValues4 != null ? sensorValues4.setDefaultImpl : null);
                String str11 = String.valueOf(sensorValues4 != null ? sensorValues4.onConnectionFailed : null);
                String str12 = String.valueOf(sensorValues4 != null ? sensorValues4.asBinder : null);
                String str13 = String.valueOf(sensorValues4 != null ? sensorValues4.MediaBrowserCompat$ItemReceiver : null);
                String str14 = String.valueOf(sensorValues4 != null ? sensorValues4.TargetApi : null);
                String str15 = String.valueOf(sensorValues4 != null ? sensorValues4.write : null);
                String str16 = String.valueOf(sensorValues4 != null ? sensorValues4.onTransact : null);
                Collection<AppCompatDelegateImpl$Api24Impl> collection4 = padding != null ? padding.TargetApi : null;
                List<AppCompatDelegateImpl$Api24Impl> paddingList;
                AppCompatDelegateImpl$Api24Impl firstEntry2;
                String str17;
                // Same first-entry rule as in the child loop, reading the padding object's list.
                if (collection4 != null && !collection4.isEmpty() && padding != null
                        && (paddingList = padding.TargetApi) != null && (firstEntry2 = paddingList.get(0)) != null) {
                    str17 = firstEntry2.getDefaultImpl;
                } else {
                    str17 = null;
                }
                arrayList.add(new onSupportActionModeStarted(str6, type6, suspendedText2, name2, interfaceText, iconText2, connectedText2, str8, str9, valueText2, defaultText2, str10, str11, str12, str13, str14, str15, str16, str17));
            }
        }
        return arrayList;
    }

    // Treats the placeholder value "00" as empty.
    private static String asInterface(String text) {
        // Only the exact text "00" is blanked, while "0", "000" and "null" pass through unchanged.
        // Both callers pass String.valueOf results, so the argument is never null.
        return text.length() > 0 && Intrinsics.areEqual((Object) text, (Object) "00") ? "" : text;
    }
}
