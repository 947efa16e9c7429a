/*
 * Adds nothing to setOnShareTargetSelectedListener except a package-private type with a public
 * no-argument constructor.
 */
package o;

class setActivityChooserPolicyIfNeeded extends setOnShareTargetSelectedListener {
  public setActivityChooserPolicyIfNeeded() {
  }
}
