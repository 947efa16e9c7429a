/*
 * Extends getTitleMarginEnd with a single accessor that returns a setContentInsetEndWithActions.
 */
package o;

public interface getOuterActionMenuPresenter extends getTitleMarginEnd {
    setContentInsetEndWithActions getRequestLine();
}
