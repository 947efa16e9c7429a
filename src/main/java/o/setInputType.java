/*
 * Declares no members of its own beyond those inherited from onQueryRefine.
 */
package o;

public abstract interface setInputType extends onQueryRefine {}
