/*
 * Bitmap cache keyed by string that evicts least recently used entries once the total of
 * per-bitmap sizes from onDropForView.asInterface exceeds a limit. The map runs in access order,
 * so lookups and inserts move a key to the end, and the first entry in iteration order is the
 * eviction candidate. Hits, misses, puts and evictions are counted, and each read or write of this
 * state takes the instance lock.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class obtainLevelFromDrawable implements setImageBitmap {
    private int hitCount;
    private int size;
    private final int maxSize;
    private int evictionCount;
    private int putCount;
    private int missCount;
    private LinkedHashMap<String, Bitmap> map;

    public obtainLevelFromDrawable(Context context) {
        // The limit comes from onDropForView.SuppressLint(context). A result of zero or below
        // makes the private constructor throw.
        this(onDropForView.SuppressLint(context));
    }

    private obtainLevelFromDrawable(int i) {
        if (i <= 0) {
            throw new IllegalArgumentException("Max size must be positive.");
        }
        this.maxSize = i;
        // The third argument turns on access order, which the eviction loop relies on to find the
        // least recently used entry first.
        this.map = new LinkedHashMap<>(0, 0.75f, true);
    }

    public final Bitmap getDefaultImpl(String str) {
        Objects.requireNonNull(str, "key == null");
        synchronized (this) {
            Bitmap bitmap = this.map.get(str);
            if (bitmap == null) {
                this.missCount++;
                return null;
            }
            this.hitCount++;
            return bitmap;
        }
    }

    public final void TargetApi(String str, Bitmap bitmap) {
        int limit;
        if (str == null || bitmap == null) {
            throw new NullPointerException("key == null || bitmap == null");
        }
        synchronized (this) {
            this.putCount++;
            this.size += onDropForView.asInterface(bitmap);
            Bitmap put = this.map.put(str, bitmap);
            // Replacing a key subtracts the old bitmap's size, so the total counts each key once.
            if (put != null) {
                this.size -= onDropForView.asInterface(put);
            }
        }
        limit = this.maxSize;
        // Evict least recently used entries until the cache fits its limit
        while (true) {
            synchronized (this) {
                // A negative total, or a nonzero total with no entries left, means sizes were
                // reported inconsistently and leads to the exception below. Example: limit 100
                // holding A(40) and B(40), with A read last, then put C(30) gives 110, so B is
                // evicted and 70 remains.
                if (this.size < 0 || (this.map.isEmpty() && this.size != 0)) {
                    break;
                } else if (this.size <= limit || this.map.isEmpty()) {
                    return;
                } else {
                    Map.Entry<String, Bitmap> next = this.map.entrySet().iterator().next();
                    String key = next.getKey();
                    Bitmap value = next.getValue();
                    this.map.remove(key);
                    this.size -= onDropForView.asInterface(value);
                    this.evictionCount++;
                }
            }
        }
        throw new IllegalStateException(new StringBuilder().append(getClass().getName()).append(".sizeOf() is reporting inconsistent results!").toString());
    }

    @Override
    public final int value() {
        int i;
        synchronized (this) {
            i = this.size;
        }
        return i;
    }

    @Override
    public final int getDefaultImpl() {
        int i;
        synchronized (this) {
            i = this.maxSize;
        }
        return i;
    }
}
