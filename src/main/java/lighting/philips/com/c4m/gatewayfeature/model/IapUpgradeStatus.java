/*
 * Holds a mutable upgrade status for a gateway. The status is one of four enum constants and is
 * never null, because both the constructor and the setter reject null. The no-argument constructor
 * starts at UNKNOWN.
 */
package lighting.philips.com.c4m.gatewayfeature.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IapUpgradeStatus {
    private Status status;

    public IapUpgradeStatus(Status status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    // Bit 0 of mask selects the default status UNKNOWN.
    public IapUpgradeStatus(Status status, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Status.UNKNOWN : status);
    }

    public IapUpgradeStatus() {
        // Passes null with mask 1, so bit 0 replaces it with UNKNOWN, and null never reaches the
        // checked constructor.
        this(null, 1, null);
    }

    public final Status getStatus() {
        return status;
    }

    public final void setStatus(Status status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }

    public enum Status {
        UNKNOWN("UNKNOWN"),
        PENDING("PENDING"),
        ACTIVE("ACTIVE"),
        COMPLETED("COMPLETED");

        /**
         * Each constant's string is spelled the same as the constant's own name.
         */
        private final String status;

        Status(String status) {
            this.status = status;
        }

        public final String getStatus() {
            return status;
        }
    }
}
