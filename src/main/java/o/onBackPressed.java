/*
 * Produces an Android Path for one animated shape in a LottieDrawable and caches it until
 * something it listens to changes. The constructor registers the shape's animation object with the
 * composition and subscribes this object to it. SuppressLint then adopts the simultaneous trim
 * contents that come before it, and these also call back here. getDefaultImpl copies the current
 * animated path, sets even-odd fill and lets the trim collection cut it. asInterface clears the
 * cache and asks the drawable to redraw.
 */
package o;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.LottieDrawable;

public final class onBackPressed implements getSavedStateRegistry, onCreatePanelMenu.asInterface {
    private final Path asInterface;
    /**
     * When true the shape is hidden, and getDefaultImpl always hands out an empty path.
     */
    private final boolean getDefaultImpl;
    private final ensureViewModelStore RemoteActionCompatParcelizer;
    private final String value_3;
    private final LottieDrawable TargetApi;
    private final onSaveInstanceState setDefaultImpl;
    /**
     * Cache flag: true while asInterface holds the path for the current animation state; only
     * asInterface() sets it back to false.
     */
    private boolean SuppressLint;

    public onBackPressed(LottieDrawable drawable, createOnBackInvokedCallback lottieComposition, addCallback shapeTrimPath) {
        this.asInterface = new Path();
        this.RemoteActionCompatParcelizer = new ensureViewModelStore();
        this.value_3 = shapeTrimPath.SuppressLint;
        this.getDefaultImpl = shapeTrimPath.TargetApi;
        this.TargetApi = drawable;
        this.setDefaultImpl = new onSaveInstanceState(shapeTrimPath.getDefaultImpl.value);
        lottieComposition.value_3.add(this.setDefaultImpl);
        // Subscribing here is what lets a change in the animation reach asInterface() and drop the
        // cached path.
        this.setDefaultImpl.SuppressLint.add(this);
    }

    @Override
    public final void SuppressLint(List<addOnTrimMemoryListener> transitionValues, List<addOnTrimMemoryListener> content) {
        List<onConfigurationChanged> list = null;
        for (int i = 0; i < transitionValues.size(); i++) {
            addOnTrimMemoryListener contentModel = transitionValues.get(i);
            if (contentModel instanceof onActivityResult
                    && ((onActivityResult) contentModel).RemoteActionCompatParcelizer == OnBackPressedDispatcher$Api33Impl.value.SIMULTANEOUSLY) {
                onActivityResult padding = (onActivityResult) contentModel;
                this.RemoteActionCompatParcelizer.TargetApi.add(padding);
                padding.value.add(this);
            } else if (contentModel instanceof onConfigurationChanged) {
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.add((onConfigurationChanged) contentModel);
            }
        }
        this.setDefaultImpl.getDefaultImpl = list;
    }

    @Override
    public final Path getDefaultImpl() {
        if (this.SuppressLint) {
            return this.asInterface;
        }
        this.asInterface.reset();
        if (this.getDefaultImpl) {
            this.SuppressLint = true;
            return this.asInterface;
        }
        Path fragmentAnimationProvider = (Path) this.setDefaultImpl.onTransact();
        // With no frame value yet, the empty path is returned but the cache flag stays false, so
        // the next call tries again.
        if (fragmentAnimationProvider == null) {
            return this.asInterface;
        }
        this.asInterface.set(fragmentAnimationProvider);
        this.asInterface.setFillType(Path.FillType.EVEN_ODD);
        this.RemoteActionCompatParcelizer.asInterface(this.asInterface);
        this.SuppressLint = true;
        return this.asInterface;
    }

    @Override
    public final String value() {
        return this.value_3;
    }

    @Override
    public final void asInterface() {
        this.SuppressLint = false;
        this.TargetApi.invalidateSelf();
    }
}
