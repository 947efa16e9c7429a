/*
 * Adapts a getFingerprintsForPackage to the PackageIdentityUtils type.
 */
package o;

public final class setLayoutInflater extends PackageIdentityUtils {
  public static setLayoutInflater asInterface(getFingerprintsForPackage delegate) {
    // An existing setLayoutInflater is returned as is, so this path never nests one wrapper inside
    // another.
    return delegate instanceof setLayoutInflater ? (setLayoutInflater) delegate : new setLayoutInflater(delegate);
  }

  private setLayoutInflater(getFingerprintsForPackage parent) {
    super(parent);
  }

  public setLayoutInflater() {
  }
}
