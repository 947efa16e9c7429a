/*
 * PUT request. URI.create in the String constructor throws IllegalArgumentException on a malformed
 * URI.
 */
package o;

import java.net.URI;

public final class setInflatedId extends computePosition
{
  public setInflatedId()
  {
  }

  public setInflatedId(String uri)
  {
    setURI(URI.create(uri));
  }

  public final String getMethod() {
    return "PUT";
  }
}
