/*
 * Serves requests whose URI uses the "content" scheme: getDefaultImpl accepts a request only when
 * the scheme of setInternalConnectionCallback is exactly "content", and TargetApi then reads that
 * URI.
 */
package o;

import android.content.Context;

import java.io.IOException;

class applySupportImageTint extends getSampleTile {
    final Context asInterface;

    applySupportImageTint(Context context) {
        this.asInterface = context;
    }

    @Override
    public boolean getDefaultImpl(AppCompatProgressBarHelper$Api23Impl appcompatprogressbarhelper$api23impl) {
        return "content".equals(appcompatprogressbarhelper$api23impl.setInternalConnectionCallback.getScheme());
    }

    @Override
    public getSampleTile.getDefaultImpl TargetApi(AppCompatProgressBarHelper$Api23Impl appcompatprogressbarhelper$api23impl) throws IOException {
        // Opens the stream through the stored Context's ContentResolver and tags the result with
        // the DISK source.
        return new getSampleTile.getDefaultImpl(this.asInterface.getContentResolver().openInputStream(appcompatprogressbarhelper$api23impl.setInternalConnectionCallback), getDrawableShape.getDefaultImpl.DISK);
    }
}
