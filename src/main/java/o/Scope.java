/*
 * Scope values Zone, Group and Network are private singletons labelled by name, with toString
 * returning the label; no instances can be created outside the class.
 */
package o;

public final class Scope {

  private static final Marker Marker = new Marker();
  private static final Scope Zone = new Scope("Zone");
  private static final Scope Group = new Scope("Group");
  private static final Scope Network = new Scope("Network");
  private final String label;

  private Scope(String label) {
    this.label = label;
  }

  public final String toString() {
    return label;
  }

  public static final class Marker {
  }
}
