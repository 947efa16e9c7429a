/*
 * Serves requests whose URI points into the app's bundled assets. getDefaultImpl accepts only
 * file-scheme URIs whose first path segment is android_asset. TargetApi then opens the matching
 * asset through AssetManager and tags the result with the DISK source. TargetApi depends on that
 * match having passed.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

final class setImageURI extends getSampleTile
{
  private final AssetManager assets;

  public setImageURI(Context context)
  {
    this.assets = context.getAssets();
  }

  public final boolean getDefaultImpl(AppCompatProgressBarHelper$Api23Impl request)
  {
    Uri uri = request.setInternalConnectionCallback;
    return ("file".equals(uri.getScheme())) && (!uri.getPathSegments().isEmpty()) && ("android_asset".equals(uri.getPathSegments().get(0)));
  }

  public final getSampleTile.getDefaultImpl TargetApi(AppCompatProgressBarHelper$Api23Impl request)
    throws IOException
  {
    // Drops the 22-character "file:///android_asset/" prefix.
    InputStream stream = this.assets.open(request.setInternalConnectionCallback.toString().substring(22));
    getDrawableShape.getDefaultImpl source = getDrawableShape.getDefaultImpl.DISK;
    return new getSampleTile.getDefaultImpl(stream, source);
  }
}
