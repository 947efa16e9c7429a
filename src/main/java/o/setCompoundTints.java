/*
 * Declares an empty final subclass of AppCompatSpinner$SavedState that adds no members.
 */
package o;

public final class setCompoundTints extends AppCompatSpinner$SavedState {}
