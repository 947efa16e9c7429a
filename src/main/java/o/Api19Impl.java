/*
 * Holds an id, a size and three strings fixed at construction, plus a public Bitmap field that
 * stays null until a caller assigns it.
 */
package o;

import android.graphics.Bitmap;

public final class Api19Impl {
    public Bitmap asInterface;
    public final int TargetApi;
    public final int value;
    public final String SuppressLint;
    public final String getDefaultImpl;
    private final String key;

    public Api19Impl(int id, int size, String name, String label, String key) {
        this.TargetApi = id;
        this.value = size;
        this.SuppressLint = name;
        this.getDefaultImpl = label;
        this.key = key;
    }
}
