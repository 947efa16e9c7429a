/*
 * Gets and sets the media URI of an android.media.MediaDescription and its Builder, each held as a
 * plain Object and cast on every call.
 */
package o;

import android.media.MediaDescription;
import android.net.Uri;

public class MediaDescriptionUriApi
{
  public static Uri getMediaUri(Object description)
  {
    return ((MediaDescription)description).getMediaUri();
  }
  
  public static class Builder
  {
    public static void setMediaUri(Object builderObj, Uri mediaUri)
    {
      ((MediaDescription.Builder)builderObj).setMediaUri(mediaUri);
    }
  }
}
