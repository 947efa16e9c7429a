/*
 * Request whose method is always DELETE; URI.create rejects malformed strings with
 * IllegalArgumentException.
 */
package o;

import java.net.URI;

public final class onHover extends getInflatedId {
   @Override
   public final String getMethod() {
      return "DELETE";
   }

   public onHover(String uri) {
      this.setURI(URI.create(uri));
   }

   public onHover() {
   }
}
