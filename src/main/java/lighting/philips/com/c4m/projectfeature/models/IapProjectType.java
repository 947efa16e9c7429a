/*
 * Project type enum whose constants carry the integer codes 1 to 6, with a companion lookup that
 * maps a code back to its constant.
 */
package lighting.philips.com.c4m.projectfeature.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum IapProjectType {

    Office(1),
    Industry(2),
    Warehouse(3),
    Retail(4),
    Other(5),
    Parking(6);

    private final int type;

    IapProjectType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * A single shared companion instance, through which Java callers reach from().
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker hint) {
            this();
        }

        private Companion() {}

        /**
         * Scans the constants in declaration order for a matching code. For example, from(4)
         * yields Retail, while from(0) or from(7) matches nothing and yields null.
         */
        public final IapProjectType from(int type) {
            IapProjectType[] values = IapProjectType.values();
            int length = values.length;
            IapProjectType candidate;
            for (int index = 0; index < length; ++index) {
                candidate = values[index];
                boolean matches;
                if (candidate.getType() == type) {
                    matches = true;
                } else {
                    matches = false;
                }

                if (matches) {
                    return candidate;
                }
            }

            candidate = null;
            return candidate;
        }
    }
}
