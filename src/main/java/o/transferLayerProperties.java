/*
 * Request handler that decodes Android resource images into bitmaps. It accepts a request whose
 * read field is nonzero or whose URI uses the android.resource scheme. onDropForView resolves the
 * Resources and resource id, getSampleTile supplies decode options, and the bitmap is reported as
 * coming from DISK.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileNotFoundException;

final class transferLayerProperties extends getSampleTile {
    private final Context context;

    transferLayerProperties(Context context) {
        this.context = context;
    }

    @Override
    public final boolean getDefaultImpl(AppCompatProgressBarHelper$Api23Impl request) {
        boolean result = false;
        // A nonzero read value accepts the request without looking at the URI.
        if (request.read != 0) {
            return true;
        }
        // Compares with the constant first, so a null scheme yields false rather than throwing.
        if ("android.resource".equals(request.setInternalConnectionCallback.getScheme())) {
            result = true;
        }
        return result;
    }

    @Override
    public final getSampleTile.getDefaultImpl TargetApi(AppCompatProgressBarHelper$Api23Impl request) throws FileNotFoundException {
        Resources resources = onDropForView.value(this.context, request);
        return new getSampleTile.getDefaultImpl(decodeBitmap(resources, onDropForView.TargetApi(resources, request), request), getDrawableShape.getDefaultImpl.DISK);
    }

    private static Bitmap decodeBitmap(Resources resources, int resId, AppCompatProgressBarHelper$Api23Impl request) {
        BitmapFactory.Options options = getSampleTile.SuppressLint(request);
        // When the options ask for bounds only, the first decode fills outWidth and outHeight
        // without pixels, and getSampleTile.value then works on the options with those dimensions
        // and two request fields before the decode below.
        if (options != null && options.inJustDecodeBounds) {
            BitmapFactory.decodeResource(resources, resId, options);
            getSampleTile.value(request.MediaBrowserCompat$ItemReceiver, request.IconCompatParcelizer, options.outWidth, options.outHeight, options, request);
        }
        // With null options, BitmapFactory decodes using its default settings.
        return BitmapFactory.decodeResource(resources, resId, options);
    }
}
