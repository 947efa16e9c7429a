// Stands for com.airbnb.lottie.animation.content.ContentGroup (Lottie), vendored into o: asInterface = contents, SuppressLint(before, after) = setContents, getDefaultImpl() = getPath, TargetApi(canvas, matrix, alpha) = draw, asInterface(bounds, matrix, applyParents) = getBounds.
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of contents drawn with a common transform; greedy contents (repeaters, merge paths) take
 * the contents before them.
 */
public class addOnNewIntentListener implements addOnMultiWindowModeChangedListener, getSavedStateRegistry, onCreatePanelMenu.asInterface, getLastCustomNonConfigurationInstance {
    private final Matrix matrix = new Matrix();
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final String name;
    private final boolean hidden;
    public final List<addOnTrimMemoryListener> asInterface;
    private final ActivityViewModelLazyKt$viewModels$1 drawable;
    private removeOnContextAvailableListener transformAnimation;

    public addOnNewIntentListener(ActivityViewModelLazyKt$viewModels$1 drawable, createOnBackInvokedCallback layer, String name, boolean hidden, List<addOnTrimMemoryListener> contents, cancelPendingInputEvents transform) {
        this.name = name;
        this.drawable = drawable;
        this.hidden = hidden;
        this.asInterface = contents;
        if (transform != null) {
            this.transformAnimation = new removeOnContextAvailableListener(transform);
            this.transformAnimation.SuppressLint(layer);
            this.transformAnimation.TargetApi(this);
        }
        List<getDefaultViewModelCreationExtras> greedyContents = new ArrayList<>();
        for (int i = contents.size() - 1; i >= 0; i--) {
            addOnTrimMemoryListener content = contents.get(i);
            if (content instanceof getDefaultViewModelCreationExtras) {
                greedyContents.add((getDefaultViewModelCreationExtras) content);
            }
        }
        for (int i = greedyContents.size() - 1; i >= 0; i--) {
            greedyContents.get(i).asInterface(contents.listIterator(contents.size()));
        }
    }

    @Override
    public void asInterface() {
        drawable.invalidateSelf();
    }

    @Override
    public String value() {
        return name;
    }

    @Override
    public void SuppressLint(List<addOnTrimMemoryListener> contentsBefore, List<addOnTrimMemoryListener> contentsAfter) {
        List<addOnTrimMemoryListener> myContentsBefore = new ArrayList<>(contentsBefore.size() + asInterface.size());
        myContentsBefore.addAll(contentsBefore);
        for (int i = asInterface.size() - 1; i >= 0; i--) {
            addOnTrimMemoryListener content = asInterface.get(i);
            content.SuppressLint(myContentsBefore, asInterface.subList(0, i));
            myContentsBefore.add(content);
        }
    }

    @Override
    public Path getDefaultImpl() {
        matrix.reset();
        if (transformAnimation != null) {
            matrix.set(transformAnimation.asInterface());
        }
        path.reset();
        if (hidden) {
            return path;
        }
        for (int i = asInterface.size() - 1; i >= 0; i--) {
            addOnTrimMemoryListener content = asInterface.get(i);
            if (content instanceof getSavedStateRegistry) {
                path.addPath(((getSavedStateRegistry) content).getDefaultImpl(), matrix);
            }
        }
        return path;
    }

    @Override
    public void TargetApi(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        matrix.set(parentMatrix);
        int layerAlpha;
        if (transformAnimation != null) {
            matrix.preConcat(transformAnimation.asInterface());
            int opacity = transformAnimation.SuppressLint == null ? 100 : transformAnimation.SuppressLint.onTransact();
            layerAlpha = (int) ((opacity / 100f * parentAlpha / 255f) * 255);
        } else {
            layerAlpha = parentAlpha;
        }
        for (int i = asInterface.size() - 1; i >= 0; i--) {
            Object content = asInterface.get(i);
            if (content instanceof addOnMultiWindowModeChangedListener) {
                ((addOnMultiWindowModeChangedListener) content).TargetApi(canvas, matrix, layerAlpha);
            }
        }
    }

    @Override
    public void asInterface(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        matrix.set(parentMatrix);
        if (transformAnimation != null) {
            matrix.preConcat(transformAnimation.asInterface());
        }
        rect.set(0, 0, 0, 0);
        for (int i = asInterface.size() - 1; i >= 0; i--) {
            addOnTrimMemoryListener content = asInterface.get(i);
            if (content instanceof addOnMultiWindowModeChangedListener) {
                ((addOnMultiWindowModeChangedListener) content).asInterface(rect, matrix, applyParents);
                outBounds.union(rect);
            }
        }
    }

    @Override
    public void SuppressLint(reportFullyDrawn keyPath, int depth, List<reportFullyDrawn> accumulator, reportFullyDrawn currentPartialKeyPath) {
        if (!keyPath.asInterface(value(), depth) && !"__container".equals(value())) {
            return;
        }
        if (!"__container".equals(value())) {
            currentPartialKeyPath = currentPartialKeyPath.SuppressLint(value());
            if (keyPath.TargetApi(value(), depth)) {
                accumulator.add(currentPartialKeyPath.getDefaultImpl(this));
            }
        }
        if (keyPath.value(value(), depth)) {
            int newDepth = depth + keyPath.onTransact(value(), depth);
            for (int i = 0; i < asInterface.size(); i++) {
                addOnTrimMemoryListener content = asInterface.get(i);
                if (content instanceof getLastCustomNonConfigurationInstance) {
                    ((getLastCustomNonConfigurationInstance) content).SuppressLint(keyPath, newDepth, accumulator, currentPartialKeyPath);
                }
            }
        }
    }

    @Override
    public <T> void TargetApi(T property, unregister<T> callback) {
        // a group has no animated property of its own besides its transform
    }
}
