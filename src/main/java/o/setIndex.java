/*
 * Serializable named value; readResolve replaces a deserialised copy with
 * getSize.asInterface(name).
 */
package o;

import java.io.Serializable;

abstract class setIndex
  implements getOrDefault, Serializable
{
  private String name;

  public String value()
  {
    return this.name;
  }

  protected Object readResolve()
  {
    return getSize.asInterface(value());
  }
}
