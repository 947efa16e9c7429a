/*
 * Classifies zero-power switches from a reported button count and a numeric switch-type code. The
 * three enums hold the device kinds and the integer codes that the Companion methods compare their
 * int arguments against: 1 to 4 for switch types, and 2 and 4 for buttons. The Companion is
 * exposed as one static instance and holds no state.
 */
package lighting.philips.com.c4m.controls.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ZgpDeviceHelper {

    public enum  ZgpDeviceType {
        SWITCH_TWO_BUTTON_UID8450,
        SWITCH_TWO_BUTTON_UID8470,
        SWITCH_FOUR_BUTTON_GREEN_POWERED,
        SWITCH_FOUR_BUTTON_BATTERY_POWERED,
        SWITCH_ILLUMRA_UID8465
    }

    public enum ZGPSwitchType {
        SWITCH_TYPE_ONE (1),
        SWITCH_TYPE_TWO (2),
        SWITCH_TYPE_THREE (3),
        SWITCH_TYPE_ILLUMRA (4);

        private final int type;

        ZGPSwitchType(int type) {
            this.type = type;
        }
        public final int getType(){
            return this.type;
        }
    }

    public enum NoOfButtons {
        TWO (2),
        FOUR (4);

        private final int value;

        NoOfButtons(int value) {
            this.value = value;
        }
        public final int getValue(){
            return this.value;
        }
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Arguments are (buttons, switchType), and the pairs are tested in order with the first
         * match winning: (2, 1) gives UID8450, (2, 2) UID8470, (4, 3) battery powered, (4, 2)
         * green powered and (4, 4) UID8465. For example, getSwitchType(4, 2) returns
         * SWITCH_FOUR_BUTTON_GREEN_POWERED, while (4, 1) matches none of them.
         */
        public final ZgpDeviceType getSwitchType(int buttons, int switchType) {
            ZgpDeviceType deviceType;
            if (switchType == ZGPSwitchType.SWITCH_TYPE_ONE.getType() && buttons == NoOfButtons.TWO.getValue()) {
                deviceType = ZgpDeviceType.SWITCH_TWO_BUTTON_UID8450;
            } else if (switchType == ZGPSwitchType.SWITCH_TYPE_TWO.getType() && buttons == NoOfButtons.TWO.getValue()) {
                deviceType = ZgpDeviceType.SWITCH_TWO_BUTTON_UID8470;
            } else if (switchType == ZGPSwitchType.SWITCH_TYPE_THREE.getType() && buttons == NoOfButtons.FOUR.getValue()){
                deviceType = ZgpDeviceType.SWITCH_FOUR_BUTTON_BATTERY_POWERED;
            } else if (switchType == ZGPSwitchType.SWITCH_TYPE_TWO.getType() && buttons == NoOfButtons.FOUR.getValue()){
                deviceType = ZgpDeviceType.SWITCH_FOUR_BUTTON_GREEN_POWERED;
            } else if (switchType == ZGPSwitchType.SWITCH_TYPE_ILLUMRA.getType() && buttons == NoOfButtons.FOUR.getValue()){
                deviceType = ZgpDeviceType.SWITCH_ILLUMRA_UID8465;
            }else {
                // Unknown combinations fall back to UID8450
                deviceType = ZgpDeviceType.SWITCH_TWO_BUTTON_UID8450;
            }

            return deviceType;
        }

        /**
         * Only an exact 2 yields TWO; every other count, including 0, 3 or a negative number, is
         * reported as FOUR.
         */
        public final NoOfButtons getNoOfButton(int buttons) {
            NoOfButtons noOfButtons;
            if (buttons == NoOfButtons.TWO.getValue()) {
                noOfButtons = NoOfButtons.TWO;
            } else {
                noOfButtons = NoOfButtons.FOUR;
            }
            return noOfButtons;
        }

        /**
         * The marker argument is ignored; this constructor only lets the static field below build
         * the instance while the no-argument constructor stays private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final ZgpDeviceHelper.Companion Companion = new ZgpDeviceHelper.Companion((DefaultConstructorMarker)null);
}
