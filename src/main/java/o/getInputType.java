/*
 * Lightweight class reference that pairs a Java Class with a name. Identity rests on the class
 * alone.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class getInputType implements updateCloseButton {
    private final Class<?> jClass;
    private final String name;

    public getInputType(Class<?> jClass, String name) {
        Intrinsics.checkNotNullParameter(jClass, "");
        Intrinsics.checkNotNullParameter(name, "");
        this.jClass = jClass;
        this.name = name;
    }

    @Override // o.updateCloseButton
    public final Class<?> getDefaultImpl() {
        return this.jClass;
    }

    public final boolean equals(Object other) {
        // The name is ignored, so two instances for the same class with different names are equal,
        // which matches hashCode.
        return (other instanceof getInputType) && Intrinsics.areEqual(this.jClass, ((getInputType) other).jClass);
    }

    public final int hashCode() {
        return this.jClass.hashCode();
    }

    public final String toString() {
        // Yields, for example, "class java.lang.String (Kotlin reflection is not available)".
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
