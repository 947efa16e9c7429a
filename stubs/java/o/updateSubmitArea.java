// Stands for kotlin.jvm.internal.Intrinsics (renamed into o); every method delegates to it.
package o;

import kotlin.jvm.internal.Intrinsics;

public final class updateSubmitArea {
    private updateSubmitArea() {
    }

    /** Intrinsics.checkNotNullParameter */
    public static void getDefaultImpl(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void TargetApi(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void asInterface(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNull */
    public static void value(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual */
    public static boolean value(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
