/*
 * Named group of getLifecycleRegistry shapes that is itself a getLifecycleRegistry, so one group
 * can sit inside another. SuppressLint builds an addOnNewIntentListener from the owning
 * LottieDrawable, the target, the callback and this group.
 */
package o;

import java.util.Arrays;
import java.util.List;
import com.airbnb.lottie.LottieDrawable;

public final class setIsEnabledConsumer
    implements getLifecycleRegistry
{


  // shapes of the group
  public final List<getLifecycleRegistry> getDefaultImpl;
  public final boolean SuppressLint;
  // group name
  public final String TargetApi;

  public setIsEnabledConsumer(String name ,List<getLifecycleRegistry> shapes, boolean flag)
  {
    this.TargetApi = name;
    this.getDefaultImpl = shapes;
    this.SuppressLint = flag;
  }


  public final addOnTrimMemoryListener SuppressLint(LottieDrawable owner, invoke target, createOnBackInvokedCallback callback) {
    return new addOnNewIntentListener(owner, callback, this, target);
  }


  public final String toString() {
    // The list is copied to an array only for printing. A null list throws NullPointerException
    // here.
    return "ShapeGroup{name='" + this.TargetApi + '\'' + " Shapes: " + Arrays.toString(this.getDefaultImpl.toArray()) + '}';
  }

}
