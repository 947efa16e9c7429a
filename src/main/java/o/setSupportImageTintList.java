/*
 * Handles image requests whose URI uses the file scheme. It opens the content through the content
 * resolver and reads the EXIF orientation from the file path. The result carries the open stream,
 * a DISK source and a rotation in degrees.
 */
package o;

import android.content.Context;
import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

final class setSupportImageTintList extends applySupportImageTint {
    setSupportImageTintList(Context context) {
        super(context);
    }

    @Override
    public final boolean getDefaultImpl(AppCompatProgressBarHelper$Api23Impl request) {
        return "file".equals(request.setInternalConnectionCallback.getScheme());
    }

    @Override
    public final getSampleTile.getDefaultImpl TargetApi(AppCompatProgressBarHelper$Api23Impl request) throws IOException {
        // The stream is handed to the result and not closed here, so whoever reads the result owns
        // it.
        InputStream openInputStream = asInterface.getContentResolver().openInputStream(request.setInternalConnectionCallback);
        getDrawableShape.getDefaultImpl source = getDrawableShape.getDefaultImpl.DISK;
        // When the tag is missing, this returns 1, which maps to no rotation.
        int orientation = new ExifInterface(request.setInternalConnectionCallback.getPath()).getAttributeInt("Orientation", 1);
        // Map the EXIF orientation to a rotation in degrees
        return new getSampleTile.getDefaultImpl(null, openInputStream, source, orientation != 3 ? orientation != 6 ? orientation != 8 ? 0 : 270 : 90 : 180);
    }
}
