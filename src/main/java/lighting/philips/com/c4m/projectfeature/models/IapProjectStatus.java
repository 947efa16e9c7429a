/*
 * Project status enum whose constants carry integer codes, with a companion lookup that turns a
 * code back into its constant.
 */
package lighting.philips.com.c4m.projectfeature.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum IapProjectStatus {
    Preparation(0),
    Active(2),
    Archived(3),
    Merging(7),
    Merged(8);

    private final int status;

    IapProjectStatus(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return this.status;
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
         * Scans the constants in declaration order and returns the first whose code equals the
         * argument. The codes are not contiguous, so from(2) gives Active while from(1), or any
         * other unknown code, gives null. Callers must handle that null.
         */
        public final IapProjectStatus from(int status) {
            IapProjectStatus[] values = IapProjectStatus.values();
            int length = values.length;
            IapProjectStatus candidate;
            for (int index = 0; index < length; ++index) {
                candidate = values[index];
                boolean matches;
                if (candidate.getStatus() == status) {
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
