/*
 * Exposes one accessor returning an ActionBarBackgroundDrawable$Api21Impl.
 */
package o;

public interface ActionBarBackgroundDrawable {
    ActionBarBackgroundDrawable$Api21Impl asInterface();
}
