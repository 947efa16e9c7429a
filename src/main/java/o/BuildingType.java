/*
 * Maps building categories to fixed integer codes 1 to 6; the nested Lookup, reached through the
 * shared LOOKUP instance, turns a code back into its constant by scanning values() in order.
 */
package o;

public enum BuildingType {
    Office(1),
    Industry(2),
    Warehouse(3),
    Retail(4),
    Other(5),
    Parking(6);

    public final int code;
    public static final Lookup LOOKUP = new Lookup((byte) 0);

    BuildingType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public static final class Lookup {
        private Lookup() {
        }

        /**
         * Codes are unique, so at most one constant matches; a code outside 1 to 6, such as
         * fromCode(7), returns null.
         */
        public final BuildingType fromCode(int code) {
            for (BuildingType buildingType : values()) {
                if (buildingType.code == code) {
                    return buildingType;
                }
            }
            return null;
        }

        public Lookup(byte defaultConstructorMarker) {
            this();
        }
    }
}
