// Stands for io.reactivex.functions.Function (RxJava 2), vendored into o under its own name.
package o;

/**
 * A function that maps a value to another and may throw.
 */
public interface getFixedWidthMajor<T, R> extends io.reactivex.functions.Function<T, R> {
}
