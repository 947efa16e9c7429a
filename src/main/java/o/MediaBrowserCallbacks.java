/*
 * Bridges platform MediaBrowser subscription callbacks to the Callback interface. createCallback
 * wraps a Callback in CallbackImpl and hands it back as a plain Object. CallbackImpl passes the
 * options bundle to MediaSessionCompat.TargetApi before it forwards each event to the wrapped
 * callback.
 */
package o;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;

public class MediaBrowserCallbacks
{
  public static Object createCallback(Callback callback)
  {
    return new CallbackImpl(callback);
  }
  
  public static abstract interface Callback
    extends write.SuppressLint
  {
    public abstract void onChildrenLoaded(String parentId, List<?> children, Bundle options);
    
    public abstract void onError(String parentId, Bundle options);
  }
  
  static class CallbackImpl<T extends MediaBrowserCallbacks.Callback>
    extends write.TargetApi<T>
  {
    CallbackImpl(T callback)
    {
      super(callback);
    }
    
    public void onChildrenLoaded(String parentId, List<MediaBrowser.MediaItem> children, Bundle options)
    {
      // This runs before forwarding, so the callback receives options after that call; the
      // children list is passed on unchanged.
      MediaSessionCompat.TargetApi(options);
      ((MediaBrowserCallbacks.Callback)asInterface).onChildrenLoaded(parentId, children, options);
    }
    
    public void onError(String mediaId, Bundle options)
    {
      MediaSessionCompat.TargetApi(options);
      ((MediaBrowserCallbacks.Callback)asInterface).onError(mediaId, options);
    }
  }
}
