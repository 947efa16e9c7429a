/*
 * An immutable, serializable triple of three values, each of which may be null, with value-based
 * equality and hashing and a "(first, second, third)" text form.
 */
package o;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class setListSelector<A, B, C> implements Serializable {
  private final A first;
  private final B second;
  private final C third;

  public setListSelector(A a, B b, C c) {
    this.first = a;
    this.second = b;
    this.third = c;
  }

  /**
   * getDefaultImpl gives the first value, value gives the second and asInterface gives the third.
   */
  public final A getDefaultImpl() {
    return this.first;
  }

  public final B value() {
    return this.second;
  }

  public final C asInterface() {
    return this.third;
  }

  public final String toString() {
    return "(" + this.first + ", " + this.second + ", " + this.third + ')';
  }

  /**
   * Compares the components in order with null-aware areEqual and stops at the first mismatch.
   */
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof setListSelector)) {
      return false;
    }
    setListSelector tripleValue = (setListSelector) other;
    if (!Intrinsics.areEqual((Object) this.first, (Object) tripleValue.first)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) this.second, (Object) tripleValue.second)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) this.third, (Object) tripleValue.third)) {
      return false;
    }
    return true;
  }

  /**
   * Combines the component hashes as (h1 * 31 + h2) * 31 + h3, counting null as 0: hashes 1, 2 and
   * 3 give (31 + 2) * 31 + 3 = 1026.
   */
  public final int hashCode() {
    A a = this.first;
    int i = 0;
    int hashCode = (a == null ? 0 : a.hashCode()) * 31;
    B b = this.second;
    int hashCode2 = (hashCode + (b == null ? 0 : b.hashCode())) * 31;
    C c = this.third;
    if (c != null) {
      i = c.hashCode();
    }
    return hashCode2 + i;
  }
}
