// Stands for kotlin.jvm.internal.DefaultConstructorMarker: the never-instantiated marker type of
// synthetic constructors that fill in default arguments; callers always pass null.
package o;

public final class updateQueryHint {
    private updateQueryHint() {
    }
}
