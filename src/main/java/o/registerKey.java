/*
 * Callback interface with one method that receives an onRestoreInstanceState value.
 */
package o;

public interface registerKey {
    void getDefaultImpl(onRestoreInstanceState state);
}
