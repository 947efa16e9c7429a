/*
 * Repeats a group of earlier content several times, placing each copy with its own transform. When
 * content is absorbed, it pulls every element before itself out of the shared list and wraps them
 * in a "Repeater" group, so that call must come before any drawing, path, bounds or key-path call.
 * The copy count and offset come from two animations that notify this object, which then
 * invalidates the drawable. Copies are visited from the highest index down to zero.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import com.airbnb.lottie.LottieDrawable;

public final class getViewModelStore implements addOnMultiWindowModeChangedListener, getSavedStateRegistry, getDefaultViewModelCreationExtras, onCreatePanelMenu.asInterface, getLastCustomNonConfigurationInstance {
    private final String RemoteActionCompatParcelizer;
    private final Matrix setDefaultImpl = new Matrix();
    private final Path onTransact = new Path();
    private final LottieDrawable callback;
    private final onCreatePanelMenu<Float, Float> getDefaultImpl;
    private final onCreatePanelMenu<Float, Float> asBinder;
    private final createOnBackInvokedCallback owner;
    private final removeOnContextAvailableListener read;
    /**
     * Null until asInterface(ListIterator) runs; every method that delegates to the group needs it
     * set.
     */
    private addOnNewIntentListener pathProvider;
    private final boolean TargetApi;

    public getViewModelStore(LottieDrawable drawable, createOnBackInvokedCallback layer, isEnabled settings) {
        this.callback = drawable;
        this.owner = layer;
        this.RemoteActionCompatParcelizer = settings.getDefaultImpl;
        this.TargetApi = settings.value;
        this.getDefaultImpl = new onNewIntent(settings.SuppressLint.value);
        // Each animation goes into the layer's collection and gets this object as a listener, so
        // its changes reach asInterface(), which invalidates the drawable.
        layer.value_3.add(this.getDefaultImpl);
        this.getDefaultImpl.SuppressLint.add(this);
        this.asBinder = new onNewIntent(settings.TargetApi.value);
        layer.value_3.add(this.asBinder);
        this.asBinder.SuppressLint.add(this);
        this.read = new removeOnContextAvailableListener(settings.asInterface);
        this.read.SuppressLint(layer);
        this.read.TargetApi(this);
    }

    @Override
    public final void asInterface(ListIterator<addOnTrimMemoryListener> listIterator) {
        // Returns early once the group exists, so the list is taken over at most once.
        if (this.pathProvider != null) {
            return;
        }
        // Move back to this element, then take every element before it as the repeated group.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        // For [A, B, this, C], the first loop stops on this; the second collects B then A,
        // removing both, and leaves [this, C].
        ArrayList arrayList = new ArrayList();
        while (listIterator.hasPrevious()) {
            arrayList.add(listIterator.previous());
            listIterator.remove();
        }
        // Elements were collected backwards, so reversing restores the order [A, B].
        Collections.reverse(arrayList);
        this.pathProvider = new addOnNewIntentListener(this.callback, this.owner, "Repeater", this.TargetApi, arrayList, null);
    }

    @Override
    public final String value() {
        return this.RemoteActionCompatParcelizer;
    }

    @Override
    public final void SuppressLint(List<addOnTrimMemoryListener> list, List<addOnTrimMemoryListener> list2) {
        this.pathProvider.SuppressLint(list, list2);
    }

    @Override
    public final Path getDefaultImpl() {
        Path defaultImpl = this.pathProvider.getDefaultImpl();
        // The same Path object is reset and returned each time, so a caller's earlier result is
        // overwritten by the next call.
        this.onTransact.reset();
        float floatValue = this.getDefaultImpl.onTransact().floatValue();
        float floatValue2 = this.asBinder.onTransact().floatValue();
        // The count is truncated; count 3.7 with offset 0.5 adds the child path with transforms
        // for 2.5, 1.5 and 0.5, and any count below 1 leaves the path empty.
        for (int i = ((int) floatValue) - 1; i >= 0; i--) {
            this.setDefaultImpl.set(this.read.TargetApi(i + floatValue2));
            this.onTransact.addPath(defaultImpl, this.setDefaultImpl);
        }
        return this.onTransact;
    }

    @Override
    public final void TargetApi(Canvas canvas, Matrix matrix, int i) {
        float floatValue = this.getDefaultImpl.onTransact().floatValue();
        float floatValue2 = this.asBinder.onTransact().floatValue();
        // Both percentages become fractions, so 100 becomes 1.0.
        float floatValue3 = this.read.setDefaultImpl.onTransact().floatValue() / 100.0f;
        float floatValue4 = this.read.value.onTransact().floatValue() / 100.0f;
        for (int i2 = ((int) floatValue) - 1; i2 >= 0; i2--) {
            // Starting from the parent matrix on each pass keeps one copy's transform from
            // building on the previous one.
            this.setDefaultImpl.set(matrix);
            Matrix matrix2 = this.setDefaultImpl;
            matrix2.preConcat(this.read.TargetApi(i2 + floatValue2));
            // The alpha passed down is the parent alpha times getCallerContract.value of the two
            // fractions and i2/count; with count 4 and i2 2 that third argument is 0.5, and the
            // int cast truncates.
            this.pathProvider.TargetApi(canvas, this.setDefaultImpl, (int) (((float) i) * getCallerContract.value(floatValue3, floatValue4, ((float) i2) / floatValue)));
        }
    }

    @Override
    public final void asInterface(RectF rectF, Matrix matrix, boolean z) {
        this.pathProvider.asInterface(rectF, matrix, z);
    }

    @Override
    public final void asInterface() {
        this.callback.invalidateSelf();
    }

    @Override
    public final void SuppressLint(reportFullyDrawn keyPath, int i, List<reportFullyDrawn> list, reportFullyDrawn currentPath) {
        // The key path is resolved against this object, then against each child of the group that
        // also supports key paths.
        getCallerContract.TargetApi(keyPath, i, list, currentPath, this);
        for (int i2 = 0; i2 < this.pathProvider.asInterface.size(); i2++) {
            addOnTrimMemoryListener content = this.pathProvider.asInterface.get(i2);
            if (content instanceof getLastCustomNonConfigurationInstance) {
                getCallerContract.TargetApi(keyPath, i, list, currentPath, (getLastCustomNonConfigurationInstance) content);
            }
        }
    }

    @Override
    public final <T> void TargetApi(T property, unregister<T> valueCallback) {
        // The transform provider gets the first chance; the count and offset animations are
        // checked by identity only if it declines the property.
        if (this.read.asInterface(property, valueCallback)) {
            return;
        }
        if (property == ActivityViewModelLazyKt$viewModels$factoryPromise$1.MediaMetadataCompat$1) {
            this.getDefaultImpl.TargetApi((unregister<Float>) valueCallback);
        } else if (property == ActivityViewModelLazyKt$viewModels$factoryPromise$1.MediaBrowserCompat$SearchResultReceiver) {
            this.asBinder.TargetApi((unregister<Float>) valueCallback);
        }
    }
}
