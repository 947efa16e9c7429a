/*
 * Interface for a getOuterActionMenuPresenter that adds a continue flag and a mutable entity.
 */
package o;

public interface getCurrentContentInsetStart extends getOuterActionMenuPresenter {
  boolean expectContinue();

  getNavigationContentDescription getEntity();

  void setEntity(getNavigationContentDescription entity);
}
