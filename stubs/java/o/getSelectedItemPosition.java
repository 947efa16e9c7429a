package o;

/**
 * Stands for kotlin.Function (Kotlin's standard library), vendored into o under this name: the
 * base of the function types with more arguments (Function4, Producer, dismissSuggestions ...).
 */
public interface getSelectedItemPosition<R> extends kotlin.Function<R> {
}
