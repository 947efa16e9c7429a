/*
 * Defines named float and integer View properties that keep their values in the
 * ActivityResultContracts$TakeVideo proxy looked up for each View. Most float setters fetch the
 * proxy and compare the incoming value with the field they own. On a change they call the proxy's
 * SuppressLint with the live view, write the field, then call value(). Getters read the same
 * fields back, so a get after a set returns what was stored. The view comes from proxy.onConnected
 * on every call and may be null, and most accessors test for that.
 */
package o;

import android.view.View;

/**
 * View properties that read and write through the per-View proxy. Each setter
 * skips the update when the proxy already holds the requested value.
 */
final class createIntent$activity_release {

    /**
     * Alpha is the only float property whose setter hands the value straight to a proxy method,
     * TargetApi, instead of comparing and assigning a field itself; its getter reads the proxy's
     * asInterface field.
     */
    static ActivityResultContracts$StartIntentSenderForResult$Companion<View, Float> SuppressLint = new ActivityResultContracts$TakePicture("alpha") {
        public final void SuppressLint(Object obj, float f) {
            ActivityResultContracts$TakeVideo.SuppressLint((View) obj).TargetApi(f);
        }

        public final Object getDefaultImpl(Object obj) {
            return ActivityResultContracts$TakeVideo.SuppressLint((View) obj).asInterface;
        }
    };
    static ActivityResultContracts$StartIntentSenderForResult$Companion<View, Float> getDefaultImpl = new ActivityResultContracts$TakePicture("pivotX") {
        public final void SuppressLint(Object obj, float f) {
            ActivityResultContracts$TakeVideo proxy = ActivityResultContracts$TakeVideo.SuppressLint((View) obj);
            // The TargetApi flag forces the first pivot write through. On a proxy where it is
            // still false, setting pivotX to a value equal to the one stored, say 0 over 0, still
            // runs the update and then sets the flag. The flag is shared: a pivotY write sets it
            // too.
            if (!proxy.TargetApi || proxy.getDefaultImpl != f) {
                // The view is read fresh each time and may already be null.
                View view = proxy.onConnected.get();
                if (view != null) {
                    // SuppressLint runs while the proxy still holds the old pivot value, so it has
                    // to come before the assignment below; when the view is gone it is skipped but
                    // the field is still updated.
                    proxy.SuppressLint(proxy.SuppressLint, view);
                }
                proxy.TargetApi = true;
                proxy.getDefaultImpl = f;
                // value() runs last, only after every new field value is in place.
                proxy.value();
            }
        }

        public final Object getDefaultImpl(Object obj) {
            return ActivityResultContracts$TakeVideo.SuppressLint((View) obj).getDefaultImpl;
        }
    };
    static ActivityResultContracts$StartIntentSenderForResult$Companion<View, Float> TargetApi = new ActivityResultContracts$TakePicture("pivotY") {
        public final void SuppressLint(Object obj, float f) {
            ActivityResultContracts$TakeVideo proxy = ActivityResultContracts$TakeVideo.SuppressLint((View) obj);
            // pivotY differs from pivotX only in the field it keeps, read, and uses the same
            // shared TargetApi flag.
            if (!proxy.TargetApi || proxy.read != f) {
                View view = proxy.onConnected.get();
                if (view != null) {
                    proxy.SuppressLint(proxy.SuppressLint, view);
                }
                proxy.TargetApi = true;
                proxy.read = f;
                proxy.value();
            }
        }

        public final Object getDefaultImpl(Object obj) {
            return ActivityResultContracts$TakeVideo.SuppressLint((View) obj).read;
        }
    };
    /**
     * translationX is stored in onConnectionSuspended, the same field the x property further down
     * keeps its offset in, so writing one changes what the other returns.
     */
    static ActivityResultContracts$StartIntentSenderForResult$Companion<View, Float> write = new ActivityResultContracts$TakePicture("translationX") {
        public final void SuppressLint(Object obj, float f) {
            ActivityResultContracts$TakeVideo proxy = ActivityResultContracts$TakeVideo.SuppressLint((View) obj);
            // Float != treats NaN as unequal to itself, so a NaN value never counts as unchanged
            // and always triggers the update steps.
            if (proxy.onConnectionSuspended != f) {
                View view = proxy.onConnected.get();
                if (view != null) {
                    proxy.SuppressLint(proxy.SuppressLint, view);
                }
                proxy.onConnectionSuspended = f;
                proxy.value();
            }
        }

        public final Object getDefaultImpl(Object obj) {
            return ActivityResultContracts$TakeVideo.SuppressLint((View) obj).onConnectionSuspended;
        }
    };
    /**
     * translationY is stored in onConnectionFailed, the field the y property also uses for its
     * offset.
     */
    static ActivityResultContracts$StartIntentSenderForResult$Companion<View, Float> onConnected = new ActivityResultContracts$TakePicture("translationY") {
        public final void SuppressLint(Object obj, float f) {
            ActivityResultContracts$TakeVideo proxy = ActivityResultContracts$TakeVideo.SuppressLint((View) obj);
            if (proxy.onConnectionFailed != f) {
                View view = proxy.onConnected.get();
                if (view != null) {
                    proxy.SuppressLint(proxy.SuppressLint, view);
                }
                proxy.onConnectionFailed = f;
                proxy.value();
            }
        }

        public final Object getDefaultImpl(Object obj) {
            return ActivityResultContracts$TakeVideo.SuppressLint((View) obj).onConnectionFailed;
        }
    };
    /**
     * rotation, rotationX, rotationY, scaleX and scaleY follow the same compare-then-update order
     * as translationX, each on its own proxy field, without the pivot flag.
     */
    static ActivityResultContracts$StartIntentSenderForResult$Companion<View, Float> asInterface = new ActivityResultContracts$TakePicture("rotation") {
        public final void SuppressLint(Object obj, float f) {
            ActivityResultContracts$TakeVideo proxy = ActivityResultContracts$TakeVideo.SuppressLint((View) obj);
            if (proxy.onTransact != f) {
                View view = proxy.onConnected.get();
                if (view != null) {
                    proxy.SuppressLint(proxy.SuppressLint, view);
                }
                proxy.onTransact = f;
                proxy.value();
            }
        }

        public final Object getDefaultImpl(Object obj) {
            return ActivityResultContracts$TakeVideo.SuppressLint((View) obj).onTransact;
        }
    };
    static ActivityResultContracts$StartIntentSenderForResult$Companion<View, Float> value = new ActivityResultContracts$TakePicture("rotationX") {
        public final void SuppressLint(Object obj, float f) {
            ActivityResultContracts$TakeVideo proxy = ActivityResultContracts$TakeVideo.SuppressLint((View) obj);
            if (proxy.RemoteActionCompatParcelizer != f) {
                View view = proxy.onConnected.get();
                if (view != null) {
                    proxy.SuppressLint(proxy.SuppressLint, view);
                }
                proxy.RemoteActionCompatParcelizer = f;
                proxy.value();
            }
        }

        public final Object getDefaultImpl(Object obj) {
            return ActivityResultContracts$TakeVideo.SuppressLint((View) obj).RemoteActionCompatParcelizer;
        }
    };
    static ActivityResultContracts$StartIntentSenderForResult$Companion<View, Float> read = new ActivityResultContracts$TakePicture("rotationY") {
        public final void SuppressLint(Object obj, float f) {
            ActivityResultContracts$TakeVideo proxy = ActivityResultContracts$TakeVideo.SuppressLint((View) obj);
            if (proxy.setDefaultImpl != f) {
                View view = proxy.onConnected.get();
                if (view != null) {
                    proxy.SuppressLint(proxy.SuppressLint, view);
                }
                proxy.setDefaultImpl = f;
                proxy.value();
            }
        }

        public final Object getDefaultImpl(Object obj) {
            return ActivityResultContracts$TakeVideo.SuppressLint((View) obj).setDefaultImpl;
        }
    };
    static ActivityResultContracts$StartIntentSenderForResult$Companion<View, Float> onTransact = new ActivityResultContracts$TakePicture("scaleX") {
        public final void SuppressLint(Object obj, float f) {
            ActivityResultContracts$TakeVideo proxy = ActivityResultContracts$TakeVideo.SuppressLint((View) obj);
            if (proxy.asBinder != f) {
                View view = proxy.onConnected.get();
                if (view != null) {
                    proxy.SuppressLint(proxy.SuppressLint, view);
                }
                proxy.asBinder = f;
                proxy.value();
            }
        }

        public final Object getDefaultImpl(Object obj) {
            return ActivityResultContracts$TakeVideo.SuppressLint((View) obj).asBinder;
        }
    };
    static ActivityResultContracts$StartIntentSenderForResult$Companion<View, Float> asBinder = new ActivityResultContracts$TakePicture("scaleY") {
        public final void SuppressLint(Object obj, float f) {
            ActivityResultContracts$TakeVideo proxy = ActivityResultContracts$TakeVideo.SuppressLint((View) obj);
            if (proxy.IconCompatParcelizer != f) {
                View view = proxy.onConnected.get();
                if (view != null) {
                    proxy.SuppressLint(proxy.SuppressLint, view);
                }
                proxy.IconCompatParcelizer = f;
                proxy.value();
            }
        }

        public final Object getDefaultImpl(Object obj) {
            return ActivityResultContracts$TakeVideo.SuppressLint((View) obj).IconCompatParcelizer;
        }
    };
    /**
     * scrollX and scrollY only override the getter here and read the live view's scroll offset
     * rather than a proxy field; once the view reference is empty they report 0.
     */
    static ActivityResultContracts$StartIntentSenderForResult$Companion<View, Integer> RemoteActionCompatParcelizer = new ActivityResultContracts$TakePicturePreview("scrollX") {
        public final Object getDefaultImpl(Object obj) {
            View view = ActivityResultContracts$TakeVideo.SuppressLint((View) obj).onConnected.get();
            return view == null ? 0 : Integer.valueOf(view.getScrollX());
        }
    };
    static ActivityResultContracts$StartIntentSenderForResult$Companion<View, Integer> setDefaultImpl = new ActivityResultContracts$TakePicturePreview("scrollY") {
        public final Object getDefaultImpl(Object obj) {
            View view = ActivityResultContracts$TakeVideo.SuppressLint((View) obj).onConnected.get();
            return view == null ? 0 : Integer.valueOf(view.getScrollY());
        }
    };
    // x is kept as a translation relative to the view's left edge
    static ActivityResultContracts$StartIntentSenderForResult$Companion<View, Float> onConnectionFailed = new ActivityResultContracts$TakePicture("x") {
        // The setter turns an absolute x into a translation relative to the view's current left
        // edge.
        public final void SuppressLint(Object obj, float f) {
            ActivityResultContracts$TakeVideo proxy = ActivityResultContracts$TakeVideo.SuppressLint((View) obj);
            View view = proxy.onConnected.get();
            // With no view the left edge is unknown, so nothing is stored at all, unlike
            // translationX, which stores its value even when the view is gone.
            if (view != null) {
                // With left at 100, setting x to 150 gives a translation of 50, which is compared
                // with and stored in onConnectionSuspended.
                float left = f - ((float) view.getLeft());
                if (proxy.onConnectionSuspended != left) {
                    View view2 = proxy.onConnected.get();
                    if (view2 != null) {
                        proxy.SuppressLint(proxy.SuppressLint, view2);
                    }
                    proxy.onConnectionSuspended = left;
                    proxy.value();
                }
            }
        }

        public final Object getDefaultImpl(Object obj) {
            ActivityResultContracts$TakeVideo proxy = ActivityResultContracts$TakeVideo.SuppressLint((View) obj);
            View view = proxy.onConnected.get();
            // With no view the getter returns 0, not the stored translation.
            if (view == null) {
                return Float.valueOf(0.0f);
            }
            // Reverses the setter: a left edge of 100 plus a stored translation of 50 returns x =
            // 150.
            return Float.valueOf(((float) view.getLeft()) + proxy.onConnectionSuspended);
        }
    };
    // y is kept as a translation relative to the view's top edge
    static ActivityResultContracts$StartIntentSenderForResult$Companion<View, Float> IconCompatParcelizer = new ActivityResultContracts$TakePicture("y") {
        public final void SuppressLint(Object obj, float f) {
            ActivityResultContracts$TakeVideo proxy = ActivityResultContracts$TakeVideo.SuppressLint((View) obj);
            View view = proxy.onConnected.get();
            if (view != null) {
                // Mirrors x using the top edge: with top at 40, setting y to 100 stores a
                // translation of 60 in onConnectionFailed, the field translationY shares.
                float top = f - ((float) view.getTop());
                if (proxy.onConnectionFailed != top) {
                    View view2 = proxy.onConnected.get();
                    if (view2 != null) {
                        proxy.SuppressLint(proxy.SuppressLint, view2);
                    }
                    proxy.onConnectionFailed = top;
                    proxy.value();
                }
            }
        }

        public final Object getDefaultImpl(Object obj) {
            ActivityResultContracts$TakeVideo proxy = ActivityResultContracts$TakeVideo.SuppressLint((View) obj);
            View view = proxy.onConnected.get();
            if (view == null) {
                return Float.valueOf(0.0f);
            }
            // A top edge of 40 plus a stored translation of 60 returns y = 100; a missing view
            // returns 0 above.
            return Float.valueOf(((float) view.getTop()) + proxy.onConnectionFailed);
        }
    };
}
