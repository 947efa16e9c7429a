package o;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

/**
 * Sizes of the image loader's caches: the folder and size of the disk cache of downloaded images
 * (OkHttpDownloader) and the size of the memory cache of decoded bitmaps (obtainLevelFromDrawable).
 */
final class onDropForView {
    private static final long MIN_DISK_CACHE = 5L * 1024 * 1024;
    private static final long MAX_DISK_CACHE = 50L * 1024 * 1024;

    private onDropForView() {
    }

    /** The disk cache's folder, in the app's cache folder. */
    static File TargetApi(Context context) {
        File folder = new File(context.getApplicationContext().getCacheDir(), "image-cache");
        folder.mkdirs();
        return folder;
    }

    /** A fiftieth of the folder's disk, kept between 5 and 50 MB. */
    static long value(File folder) {
        long size = MIN_DISK_CACHE;
        try {
            StatFs stats = new StatFs(folder.getAbsolutePath());
            size = stats.getBlockCountLong() * stats.getBlockSizeLong() / 50;
        } catch (IllegalArgumentException ignored) {
            // the folder's disk can't be read: the smallest cache
        }
        return Math.max(Math.min(size, MAX_DISK_CACHE), MIN_DISK_CACHE);
    }

    /** A seventh of the memory the app may use. */
    static int SuppressLint(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager.getMemoryClass() * 1024 * 1024 / 7;
    }

    /** The bytes that the bitmap's pixels take. */
    static int asInterface(Bitmap bitmap) {
        int bytes = bitmap.getByteCount();
        if (bytes < 0) {
            throw new IllegalStateException("Negative size: " + bitmap);
        }
        return bytes;
    }
}
