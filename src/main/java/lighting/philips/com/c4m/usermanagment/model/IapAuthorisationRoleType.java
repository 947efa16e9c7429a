package lighting.philips.com.c4m.usermanagment.model;

import org.jetbrains.annotations.NotNull;

/**
 * The enum describe the IAP Project authorized roles.
 */
public enum IapAuthorisationRoleType {
    EXPERT,
    USER;

    @SuppressWarnings({"PMD.AvoidStaticFieldsRule"})
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Get the IAPAuthorizationRoleType for the given name, if not found default is returned.
         */
        @NotNull
        public final IapAuthorisationRoleType from(@NotNull String name) {
            // Matching is exact and case-sensitive on the constant names; any other string,
            // including an empty one, yields USER rather than failing.
            for (IapAuthorisationRoleType type : values()) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
            return IapAuthorisationRoleType.USER;
        }
    }
}
