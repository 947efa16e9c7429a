package o;

/**
 * Function type taking no arguments and returning R.
 */
public interface animateToTab<R> extends getSelectedItemPosition<R> {
    R invoke();
}
