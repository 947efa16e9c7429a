/*
 * Wraps a job's state as one of three Status values, changeable through setStatus, which rejects
 * null. Both the no-argument constructor and the defaults constructor fall back to PENDING.
 */
package lighting.philips.com.c4m.networkFeature.models;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IapJobResult {
    @NotNull
    private Status status;

    public enum Status {
        PENDING,
        SUCCESS,
        FAILED
    }

    @NotNull
    public final Status getStatus() {
        return status;
    }

    public final void setStatus(@NotNull final Status status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }

    public IapJobResult(@NotNull final Status status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    /** Uses PENDING instead of [status] when bit 1 of [defaults] is set. */
    public IapJobResult(final Status status, final int defaults, final DefaultConstructorMarker marker) {
        // Example: defaults 1 gives PENDING whatever status was passed. Defaults 0 keeps status,
        // which the delegated constructor then checks for null.
        this((defaults & 1) != 0 ? Status.PENDING : status);
    }

    public IapJobResult() {
        this(Status.PENDING);
    }
}
