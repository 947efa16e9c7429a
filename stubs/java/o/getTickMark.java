// Stands for dagger.internal.Factory: a provider generated for one binding (raw, as the decompiled factories return Object from get).
package o;

/**
 * A provider generated for one binding. The generated factories declare get() with the erased
 * return type, so this extends the raw provider type.
 */
@SuppressWarnings("rawtypes")
public interface getTickMark<T> extends getAnimationStyle {
}
