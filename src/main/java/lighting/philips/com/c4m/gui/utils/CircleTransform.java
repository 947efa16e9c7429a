/*
 * A Picasso Transformation that crops the source to a centred square. It then paints that square
 * through a clamped BitmapShader as an anti-aliased filled circle on a new bitmap of the same
 * size, so only the disc is drawn. The source and the intermediate square are recycled, and only
 * the new bitmap is returned.
 */
package lighting.philips.com.c4m.gui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.squareup.picasso.Transformation;

/**
 * Image loader transformation that crops a bitmap to the largest centred circle.
 */
public class CircleTransform implements Transformation {

    public Bitmap transform(Bitmap source) {
        // Example: a 300x200 source gives size 200, x 50 and y 0, which is a 200x200 square taken
        // from the horizontal middle.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        // createBitmap can return the source itself when the crop covers the whole bitmap;
        // recycling it then would destroy the square, so only a distinct source is recycled.
        if (squared != source) {
            source.recycle();
        }

        // Falls back to ARGB_8888 when the square reports no config, so createBitmap always gets a
        // valid one.
        Bitmap.Config config = squared.getConfig() != null ? squared.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = Bitmap.createBitmap(size, size, config);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        float radius = size / 2f;
        canvas.drawCircle(radius, radius, radius, paint);

        squared.recycle();
        return bitmap;
    }

    /**
     * Picasso uses this key in its cache keys, so circled results are stored apart from
     * untransformed ones.
     */
    public String key() {
        return "circle";
    }
}
