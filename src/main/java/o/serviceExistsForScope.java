/*
 * Abstract type whose three methods each return a serviceExistsForScope, two of them taking an
 * int.
 */
package o;

public abstract class serviceExistsForScope {
    public abstract serviceExistsForScope TargetApi();

    public abstract serviceExistsForScope getDefaultImpl(int i);

    public abstract serviceExistsForScope value(int i);
}
