/*
 * Image-loading action that targets an ImageView obtained through onConnectionSuspended.get().
 * asInterface(Bitmap, source) passes a loaded bitmap to update.TargetApi along with a shared
 * context and flag. asInterface() sets the resource id or drawable held by the action instead.
 * Both return early when get() yields no view, and TargetApi clears the callback after the
 * superclass step.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

final class setInternalImageTint extends getSupportImageTintMode<ImageView>
{
  private setImageLevel callback;

  setInternalImageTint(getDrawableShape shape, ImageView view, AppCompatProgressBarHelper$Api23Impl request, int first, int second, int third, Drawable drawable, String key, Object tag, setImageLevel callback, boolean flag)
  {
    super(shape, view, request, first, second, third, drawable, key, tag, flag);
    this.callback = callback;
  }

  public final void asInterface(Bitmap bitmap, getDrawableShape.getDefaultImpl source)
  {
    if (bitmap == null) {
      // A null bitmap raises an AssertionError rather than being skipped. The message includes
      // this action's toString.
      throw new AssertionError(String.format("Attempted to complete action with no result!\n%s", new Object[] { this }));
    }
    ImageView view = this.onConnectionSuspended.get();
    if (view == null)
      return;
    Context context = read.getDefaultImpl_3;
    boolean flag = read.value;
    update.TargetApi(view, context, bitmap, source, this.RemoteActionCompatParcelizer, flag);
  }

  public final void asInterface()
  {
    ImageView view = this.onConnectionSuspended.get();
    if (view == null)
      return;
    // A nonzero resource id wins over the drawable. With neither set, the view is left unchanged.
    if (this.SuppressLint != 0)
      view.setImageResource(this.SuppressLint);
    else if (this.getDefaultImpl != null)
      view.setImageDrawable(this.getDefaultImpl);
  }

  final void TargetApi()
  {
    super.TargetApi();
    // Runs after the superclass cleanup so the callback reference is released once TargetApi
    // completes.
    this.callback = null;
  }
}
