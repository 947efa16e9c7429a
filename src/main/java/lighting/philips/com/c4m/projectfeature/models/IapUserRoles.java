/*
 * User role enum whose two constants each carry a string equal to their own name, plus a companion
 * lookup from that string back to the constant.
 */
package lighting.philips.com.c4m.projectfeature.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum IapUserRoles {

    EXPERT("EXPERT"),
    USER("USER");

    private final String value;

    IapUserRoles(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * A single shared companion instance, through which Java callers reach from().
     */
    public static final IapUserRoles.Companion Companion = new Companion( null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker hint) {
            this();
        }

        private Companion() {}

        /**
         * Rejects a null argument, then compares each constant's value by exact, case-sensitive
         * equality. So from("USER") returns USER, while from("user") or any other string returns
         * null. Because the values equal the constant names, another enum's name() can be passed
         * straight in.
         */
        public final  IapUserRoles from( String value) {
            Intrinsics.checkNotNullParameter(value, "value");
             IapUserRoles[] values = IapUserRoles.values();
            int length = values.length;
             IapUserRoles candidate;
            for(int index = 0; index < length; ++index) {
                candidate = values[index];
                boolean matches;
                if (Intrinsics.areEqual(candidate.getValue(), value)) {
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
