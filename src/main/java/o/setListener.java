/*
 * Extends setInterpolator with two callbacks, each receiving a setShowAsAction.
 */
package o;

public interface setListener extends setInterpolator {
  void TargetApi(setShowAsAction setshowasaction);

  void value(setShowAsAction setshowasaction);
}
