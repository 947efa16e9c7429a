/*
 * Contract for storing and fetching Bitmaps by string key, plus two int-returning queries.
 */
package o;

import android.graphics.Bitmap;

public interface setImageBitmap
{
  // Creates a no-op implementation once when the interface is initialised.
  public static final boolean begin$ = begin$();

  /**
   * The anonymous implementation answers 0 to both int queries and null for every key, and drops
   * stored bitmaps. The returned true is the value begin$ holds.
   */
  static boolean begin$()
  {
    new setImageBitmap()
    {
      public final int value()
      {
        return 0;
      }

      public final int getDefaultImpl()
      {
        return 0;
      }

      public final Bitmap getDefaultImpl(String key)
      {
        return null;
      }

      public final void TargetApi(String key, Bitmap bitmap)
      {
      }
    };
    return true;
  }

  public abstract int value();

  public abstract int getDefaultImpl();

  public abstract Bitmap getDefaultImpl(String key);

  public abstract void TargetApi(String key, Bitmap bitmap);
}
