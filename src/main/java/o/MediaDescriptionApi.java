/*
 * Static helpers that read, parcel and build android.media.MediaDescription values while callers
 * hold them only as Object. Each method casts its argument to MediaDescription or
 * MediaDescription.Builder and calls the matching platform method, so passing any other type
 * throws ClassCastException. Building goes newBuilder, then any setters on the returned object,
 * then build.
 */
package o;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

public class MediaDescriptionApi
{
  public static String getMediaId(Object description)
  {
    return ((MediaDescription)description).getMediaId();
  }
  
  public static CharSequence getTitle(Object description)
  {
    return ((MediaDescription)description).getTitle();
  }
  
  public static CharSequence getSubtitle(Object description)
  {
    return ((MediaDescription)description).getSubtitle();
  }
  
  public static CharSequence getDescription(Object description)
  {
    return ((MediaDescription)description).getDescription();
  }
  
  public static Bitmap getIconBitmap(Object description)
  {
    return ((MediaDescription)description).getIconBitmap();
  }
  
  public static Uri getIconUri(Object description)
  {
    return ((MediaDescription)description).getIconUri();
  }
  
  public static Bundle getExtras(Object description)
  {
    return ((MediaDescription)description).getExtras();
  }
  
  /**
   * The flags are passed straight to MediaDescription.writeToParcel, and fromParcel reads back
   * what this writes.
   */
  public static void writeToParcel(Object description, Parcel dest, int flags)
  {
    ((MediaDescription)description).writeToParcel(dest, flags);
  }
  
  public static Object fromParcel(Parcel in)
  {
    // The parcel must be positioned at data written by writeToParcel, because CREATOR reads from
    // its current position.
    return MediaDescription.CREATOR.createFromParcel(in);
  }
  
  public static class Builder
  {
    /**
     * Each call returns a new builder, so settings do not carry over from one description to the
     * next.
     */
    public static Object newBuilder()
    {
      return new MediaDescription.Builder();
    }
    
    /**
     * Setters change the builder in place and return nothing; the same builder object keeps every
     * value set on it.
     */
    public static void setMediaId(Object builderObj, String mediaId)
    {
      ((MediaDescription.Builder)builderObj).setMediaId(mediaId);
    }
    
    public static void setTitle(Object builderObj, CharSequence title)
    {
      ((MediaDescription.Builder)builderObj).setTitle(title);
    }
    
    public static void setSubtitle(Object builderObj, CharSequence subtitle)
    {
      ((MediaDescription.Builder)builderObj).setSubtitle(subtitle);
    }
    
    public static void setDescription(Object builderObj, CharSequence description)
    {
      ((MediaDescription.Builder)builderObj).setDescription(description);
    }
    
    public static void setIconBitmap(Object builderObj, Bitmap iconBitmap)
    {
      ((MediaDescription.Builder)builderObj).setIconBitmap(iconBitmap);
    }
    
    public static void setIconUri(Object builderObj, Uri iconUri)
    {
      ((MediaDescription.Builder)builderObj).setIconUri(iconUri);
    }
    
    public static void setExtras(Object builderObj, Bundle extras)
    {
      ((MediaDescription.Builder)builderObj).setExtras(extras);
    }
    
    public static Object build(Object builderObj)
    {
      return ((MediaDescription.Builder)builderObj).build();
    }
  }
}
