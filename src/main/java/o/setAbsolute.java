/*
 * Subclass of getStart that adds nothing, so it behaves exactly like its parent.
 */
package o;

public class setAbsolute extends getStart {
}
