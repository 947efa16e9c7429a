/*
 * Holds the state for loading typefaces from app assets: one Typeface cache keyed by
 * onLaunch<String>, one keyed by plain strings, the AssetManager to read from, and a default file
 * extension. The constructor takes the AssetManager from the callback's View context. If the
 * callback is not a View, it reports a message and leaves asInterface null, so any later asset
 * read must allow for a missing AssetManager.
 */
package o;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class removeOnPictureInPictureModeChangedListener
{
    public final Map<onLaunch<String>, Typeface> getDefaultImpl;
    public final AssetManager asInterface;
    public final Map<String, Typeface> TargetApi;
    /**
     * A single reusable onLaunch key, created once here so lookups need not allocate a new one
     * each time.
     */
    public final onLaunch<String> setDefaultImpl;
    public viewModels SuppressLint;
    public String value;
    
    public removeOnPictureInPictureModeChangedListener(final Drawable.Callback callback, final viewModels delegate) {
        this.setDefaultImpl = new onLaunch<String>();
        this.getDefaultImpl = new HashMap<onLaunch<String>, Typeface>();
        this.TargetApi = new HashMap<String, Typeface>();
        this.value = ".ttf";
        this.SuppressLint = delegate;
        // Only a View gives access to a Context, and through it the assets, so any other
        // Drawable.Callback gets no AssetManager.
        if (!(callback instanceof View)) {
            lambda$iuyrlw5W9LCXAzBi34UVLjiGmDs.SuppressLint("LottieDrawable must be inside of a view for images to work.");
            this.asInterface = null;
        }
        else {
            this.asInterface = ((View)callback).getContext().getAssets();
        }
    }
}
