/*
 * Enumerates thirteen product kinds, and the shared helper SuppressLint returns two fixed groups:
 * four wall switches from getDefaultImpl and six sensors from SuppressLint(), with UNKNOWN_PRODUCT
 * and the two 8465 switches in neither.
 */
package o;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public enum getMenuItemWrapper {
    TWO_BUTTON_WALL_SWITCH_UID_8450_10,
    TWO_BUTTON_WALL_SWITCH_UID_8470_10,
    FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10,
    FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200,
    REGULAR_OCCUPANCY_SENSOR,
    REGULAR_MULTISENSOR,
    IP65_OCCUPANCY_SENSOR,
    IP65_MULTISENSOR,
    INTERNAL_MW_SENSOR,
    INTERNAL_PIR_SENSOR_SNS210IA,
    TWO_BUTTON_WALL_SWITCH_UID_8465_10,
    FOUR_BUTTON_WALL_SWITCH_UID_8465_10,
    UNKNOWN_PRODUCT;

    public static final TargetApi SuppressLint = new TargetApi((byte) 0);

    public static final class TargetApi {
        private TargetApi() {
        }

        /**
         * The byte argument is ignored.
         */
        public TargetApi(byte b) {
            this();
        }

        /**
         * Each call builds a new array, so callers get separate lists; Arrays.asList makes them
         * fixed-size, so set works but add or remove throws UnsupportedOperationException.
         */
        public final List<getMenuItemWrapper> getDefaultImpl() {
            getMenuItemWrapper[] elements = {TWO_BUTTON_WALL_SWITCH_UID_8450_10, TWO_BUTTON_WALL_SWITCH_UID_8470_10, FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10, FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200};
            // The array was just created, so these null checks cannot fail.
            Intrinsics.checkNotNullParameter(elements, "");
            Intrinsics.checkNotNullParameter(elements, "");
            List<getMenuItemWrapper> asList = Arrays.asList(elements);
            Intrinsics.checkNotNullExpressionValue(asList, "");
            return asList;
        }

        public final List<getMenuItemWrapper> SuppressLint() {
            getMenuItemWrapper[] elements = {REGULAR_OCCUPANCY_SENSOR, REGULAR_MULTISENSOR, IP65_OCCUPANCY_SENSOR, IP65_MULTISENSOR, INTERNAL_MW_SENSOR, INTERNAL_PIR_SENSOR_SNS210IA};
            Intrinsics.checkNotNullParameter(elements, "");
            Intrinsics.checkNotNullParameter(elements, "");
            List<getMenuItemWrapper> asList = Arrays.asList(elements);
            Intrinsics.checkNotNullExpressionValue(asList, "");
            return asList;
        }
    }
}
