/*
 * Enumerates five HTTP method names. Each constant carries its own name as a string, and the
 * static Companion does the reverse lookup from a raw string back to a constant.
 */
package lighting.philips.com.c4m.networkFeature.models;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum IapAllowedMethods {
    PUT("PUT"),

    POST("POST"),

    PATCH("PATCH"),

    DELETE("DELETE"),

    GET("GET");

    /**
     * Spelled exactly like the constant itself, so getAllowedMethod() and name() give the same
     * text for every constant.
     */
    private final String allowedMethod;

    IapAllowedMethods(final String allowedMethod) {
        this.allowedMethod = allowedMethod;
    }

    public final String getAllowedMethod() {
        return allowedMethod;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {

        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        /** Returns the constant whose method name equals [method], or null if none does. */
        @Nullable
        public final IapAllowedMethods from(@NotNull String method) {
            Intrinsics.checkNotNullParameter(method, "method");

            // Scans in declaration order with a case-sensitive match. "GET" returns GET, but "get"
            // or "HEAD" falls through to null.
            for (final IapAllowedMethods value : IapAllowedMethods.values()) {
                if (Intrinsics.areEqual(value.getAllowedMethod(), method)) {
                    return value;
                }
            }

            return null;
        }
    }
}
