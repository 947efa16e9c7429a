/*
 * Abstract BaseParams subtype that adds only a public, mutable selected flag.
 */
package o;

public abstract class SelectableItem extends BaseParams {

    public boolean selected;

}
