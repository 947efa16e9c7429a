/*
 * Static drawing helpers: they build line or cubic paths, trim a path to a fractional window,
 * measure how a matrix scales, save canvas layers and rescale bitmaps. Other helpers read display
 * density and the animator duration scale, close resources quietly, classify network failures and
 * compare a version number. The path and matrix helpers use per-thread scratch PathMeasure, Path
 * and float objects from ThreadLocals, so they allocate nothing on each call. Trimming and layer
 * saving run inside Lottie trace sections that are ended on every return path.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;
import android.provider.Settings;

import java.io.Closeable;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;
import com.airbnb.lottie.L;

public final class getContract {
    /**
     * Each thread gets its own scratch objects, and every method that uses one overwrites or
     * resets it before reading, so no state carries over between calls.
     */
    private static final ThreadLocal<PathMeasure> PATH_MEASURE;
    private static final ThreadLocal<Path> SEGMENT_PATH;
    private static final ThreadLocal<Path> TEMP_PATH;
    private static final ThreadLocal<float[]> TEMP_FLOATS;
    private static final float HALF_SQRT_2;

    static {
        PATH_MEASURE = new ThreadLocal<PathMeasure>() {
            @Override
            protected final PathMeasure initialValue() {
                return new PathMeasure();
            }
        };
        SEGMENT_PATH = new ThreadLocal<Path>() {
            @Override
            protected final Path initialValue() {
                return new Path();
            }
        };
        TEMP_PATH = new ThreadLocal<Path>() {
            @Override
            protected final Path initialValue() {
                return new Path();
            }
        };
        TEMP_FLOATS = new ThreadLocal<float[]>() {
            @Override
            protected final float[] initialValue() {
                return new float[4];
            }
        };
        // sqrt(2)/2 is about 0.7071, so (0.7071, 0.7071) is a unit-length diagonal vector for the
        // scale measurement below.
        HALF_SQRT_2 = (float) (Math.sqrt(2.0d) / 2.0d);
    }

    /**
     * Control points are offsets from their anchors, not absolute positions: start (0,0), end
     * (10,0), startControl (2,5) and endControl (-2,5) give a cubic with controls at (2,5) and
     * (8,5). If either control is null, or both have zero length, a straight line is drawn
     * instead.
     */
    public static Path getDefaultImpl(PointF start, PointF end, PointF startControl, PointF endControl) {
        Path path = new Path();
        path.moveTo(start.x, start.y);
        if (startControl == null || endControl == null || (startControl.length() == 0.0f && endControl.length() == 0.0f)) {
            path.lineTo(end.x, end.y);
        } else {
            float startX = start.x;
            path.cubicTo(startControl.x + startX, start.y + startControl.y, end.x + endControl.x, end.y + endControl.y, end.x, end.y);
        }
        return path;
    }

    /**
     * Null is ignored, runtime exceptions from close are rethrown, and checked exceptions such as
     * IOException are swallowed.
     */
    public static void SuppressLint(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Maps the origin and the unit diagonal through the matrix and returns their distance
     * afterwards. A uniform scale of 3 gives 3, while scale x 2 and y 1 maps the vector to (1.414,
     * 0.707), which gives about 1.581.
     */
    public static float TargetApi(Matrix matrix) {
        float[] points = TEMP_FLOATS.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        float unit = HALF_SQRT_2;
        points[3] = unit;
        points[2] = unit;
        matrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    // Maps two distinct points; a shared coordinate afterwards means the matrix collapses an axis.
    public static boolean SuppressLint(Matrix matrix) {
        // A zero X scale, for example, sends both points to the same x, so the result is true.
        float[] points = TEMP_FLOATS.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        points[2] = 37394.73f;
        points[3] = 39575.234f;
        matrix.mapPoints(points);
        return points[0] == points[2] || points[1] == points[3];
    }

    /**
     * Returns without changing the path when trim is null or its SuppressLint flag is set.
     * Otherwise the first two values are divided by 100 and the third by 360, so 25, 75 and 90
     * become start 0.25, end 0.75 and offset 0.25.
     */
    public static void TargetApi(Path path, onActivityResult trim) {
        if (trim == null || trim.SuppressLint) {
            return;
        }
        SuppressLint(path, ((onNewIntent) trim.getDefaultImpl).RemoteActionCompatParcelizer() / 100.0f, ((onNewIntent) trim.TargetApi).RemoteActionCompatParcelizer() / 100.0f, ((onNewIntent) trim.asInterface).RemoteActionCompatParcelizer() / 360.0f);
    }

    // Trims the path to the section between the start and end fractions, shifted by the offset and wrapped around.
    public static void SuppressLint(Path path, float startFraction, float endFraction, float offsetFraction) {
        L.beginSection("Lottie#draw");
        PathMeasure pathMeasure = PATH_MEASURE.get();
        Path segmentPath = SEGMENT_PATH.get();
        Path tempPath = TEMP_PATH.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // A start of 1 with an end of 0 counts as an empty trim here and leaves the path
        // unchanged.
        if (startFraction == 1.0f && endFraction == 0.0f) {
            L.endSection("Lottie#draw");
            return;
        }
        // Paths shorter than one unit, and windows whose end minus start is within 0.01 of 1, are
        // left whole.
        if (length < 1.0f || Math.abs((endFraction - startFraction) - 1.0f) < 0.01d) {
            L.endSection("Lottie#draw");
            return;
        }
        float startLength = startFraction * length;
        float endLength = endFraction * length;
        // Start and end may arrive in either order; taking the min and max makes the window the
        // same whichever way round they are given.
        float min = Math.min(startLength, endLength);
        float max = Math.max(startLength, endLength);
        float offset = offsetFraction * length;
        float newStart = min + offset;
        float newEnd = max + offset;
        if (newStart >= length && newEnd >= length) {
            newStart = getCallerContract.value(newStart, length);
            newEnd = getCallerContract.value(newEnd, length);
        }
        if (newStart < 0.0f) {
            newStart = getCallerContract.value(newStart, length);
        }
        if (newEnd < 0.0f) {
            newEnd = getCallerContract.value(newEnd, length);
        }
        // Ends that match after wrapping mean an empty window, so the path is cleared rather than
        // left whole.
        if (newStart == newEnd) {
            path.reset();
            L.endSection("Lottie#draw");
            return;
        }
        // If wrapping left the start after the end, the start moves back one length so the window
        // crosses the path's starting point: with length 100, start 90 and end 10 become -10 and
        // 10.
        if (newStart >= newEnd) {
            newStart -= length;
        }
        segmentPath.reset();
        // PathMeasure.getSegment clamps its range to [0, length], so this piece covers only the
        // part inside the path, and the branches below add the wrapped remainder.
        pathMeasure.getSegment(newStart, newEnd, segmentPath, true);
        // An end past the length wraps to the beginning: with length 100 and window 80..130, the
        // first segment covers 80..100 and this adds 0..30.
        if (newEnd > length) {
            tempPath.reset();
            pathMeasure.getSegment(0.0f, newEnd % length, tempPath, true);
            segmentPath.addPath(tempPath);
        } else if (newStart < 0.0f) {
            tempPath.reset();
            pathMeasure.getSegment(newStart + length, length, tempPath, true);
            segmentPath.addPath(tempPath);
        }
        // path.set copies the result into the caller's path, so the per-thread scratch path can be
        // reset on the next call.
        path.set(segmentPath);
        L.endSection("Lottie#draw");
    }

    /**
     * Reads the system-wide resources, so the result does not depend on any Context's
     * configuration.
     */
    public static float SuppressLint() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Returns the animator duration scale, or 1 when the setting is absent. From API 17 it is read
     * from Settings.Global, and before that from Settings.System.
     */
    public static float TargetApi(Context context) {
        if (Build.VERSION.SDK_INT >= 17) {
            return Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
        }
        return Settings.System.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
    }

    /**
     * Returns the same bitmap when it is already the target size. Otherwise the source is recycled
     * after scaling, so callers must not use the passed bitmap afterwards.
     */
    public static Bitmap asInterface(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaledBitmap;
    }

    /**
     * Returns true for these exception types and their subclasses; any other throwable, including
     * null, gives false.
     */
    public static boolean getDefaultImpl(Throwable th) {
        return (th instanceof SocketException) || (th instanceof ClosedChannelException) || (th instanceof InterruptedIOException) || (th instanceof ProtocolException) || (th instanceof SSLException) || (th instanceof UnknownHostException) || (th instanceof UnknownServiceException);
    }

    public static void getDefaultImpl(Canvas canvas, RectF rect, Paint paint) {
        // The flag value is used only by the pre-API-23 overload below.
        value(canvas, rect, paint, 31);
    }

    public static void value(Canvas canvas, RectF rect, Paint paint, int saveFlags) {
        L.beginSection("Lottie#draw");
        // Before API 23 the overload that takes save flags is called, and from 23 on the flag-free
        // overload is used.
        if (Build.VERSION.SDK_INT < 23) {
            canvas.saveLayer(rect, paint, saveFlags);
        } else {
            canvas.saveLayer(rect, paint);
        }
        L.endSection("Lottie#draw");
    }

    /**
     * Starts at 17 and folds in each nonzero argument by multiplication, skipping zeros. For a=1,
     * b=2, c=0 and d=1 the steps are 527, then 527*31*2=32674, then c is skipped, then
     * 32674*31=1012894. Casting from float saturates at the int limits instead of wrapping.
     */
    public static int SuppressLint(float a, float b, float c, float d) {
        int hash = 17;
        if (a != 0.0f) {
            hash = (int) (a * 527.0f);
        }
        if (b != 0.0f) {
            hash = (int) (hash * 31 * b);
        }
        if (c != 0.0f) {
            hash = (int) (hash * 31 * c);
        }
        return d != 0.0f ? (int) (hash * 31 * d) : hash;
    }

    /**
     * True when major.minor.patch is at least 4.4.0: 5.0.0 and 4.5.0 pass, 3.9.9 and 4.3.9 fail,
     * and any 4.4.x with a non-negative patch passes.
     */
    public static boolean SuppressLint(int major, int minor, int patch) {
        if (major < 4) {
            return false;
        }
        if (major > 4) {
            return true;
        }
        if (minor < 4) {
            return false;
        }
        if (minor > 4) {
            return true;
        }
        return patch >= 0;
    }
}
