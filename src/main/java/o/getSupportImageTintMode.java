/*
 * Abstract base for a pending image load that keeps the request, the dispatcher, the policy
 * values, the error fallbacks, a key and a tag, plus cancelled and completed flags. The target is
 * held only through the nested asInterface weak reference, which is registered on the request's
 * reference queue and points back to this action. When the target is collected, the queued
 * reference therefore leads back to the action. Subclasses supply the completion step, which
 * receives a Bitmap and its source, and the other abstract step.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

abstract class getSupportImageTintMode<T> {
    // request
    final getDrawableShape read;
    // target, held weakly
    final WeakReference<T> onConnectionSuspended;
    // dispatcher
    final AppCompatProgressBarHelper$Api23Impl asBinder;
    // memory policy
    final int value;
    // network policy
    final int onTransact;
    // no fade
    final boolean RemoteActionCompatParcelizer;
    // error resource id
    final int SuppressLint;
    // error drawable
    final Drawable getDefaultImpl;
    // key
    final String asInterface;
    // tag, this action when none is given
    final Object setDefaultImpl;

    // cancelled
    boolean TargetApi;
    // completed
    boolean onConnected;

    getSupportImageTintMode(getDrawableShape request, T target, AppCompatProgressBarHelper$Api23Impl
            dispatcher, int memoryPolicy, int networkPolicy, int errorResId, Drawable
                        errorDrawable, String key, Object tag, boolean noFade) {
        this.read = request;
        // A null target leaves no reference at all, so any code that reads onConnectionSuspended
        // must allow for null.
        this.onConnectionSuspended = target == null ? null : new asInterface<>(this, target, request.RemoteActionCompatParcelizer);
        this.value = memoryPolicy;
        this.onTransact = networkPolicy;
        this.RemoteActionCompatParcelizer = noFade;
        this.SuppressLint = errorResId;
        this.getDefaultImpl = errorDrawable;
        this.asInterface = key;
        this.setDefaultImpl = (tag != null ? tag : this);
        this.asBinder = dispatcher;
    }

    /**
     * Only sets the cancelled flag; the target reference and the dispatcher are left untouched.
     */
    void TargetApi() {
        TargetApi = true;
    }

    abstract void asInterface(Bitmap result, getDrawableShape.getDefaultImpl from);

    abstract void asInterface();

    static final class asInterface<M> extends WeakReference<M> {
        final getSupportImageTintMode SuppressLint;

        public asInterface(getSupportImageTintMode action, M referent, ReferenceQueue<? super M> q) {
            super(referent, q);
            this.SuppressLint = action;
        }
    }
}
