/*
 * Writable byte channel contract with many write-style methods. They take an int, a long, a byte
 * array or range, a string or string range, or another value, and each returns a
 * getDrawableIfKnown so that calls can be chained. getDefaultImpl(source) instead returns a long.
 */
package o;

import java.nio.channels.WritableByteChannel;

public interface getDrawableIfKnown extends ensureMenu, WritableByteChannel {
    obtainStyledAttributes TargetApi();

    getDrawableIfKnown TargetApi(byte[] data, int offset, int count);

    long getDefaultImpl(addCustomViewsWithGravity source);

    getDrawableIfKnown RemoteActionCompatParcelizer(int value);

    getDrawableIfKnown SuppressLint();

    getDrawableIfKnown asInterface(int value);

    getDrawableIfKnown asInterface(String value);

    @Override
    void flush();

    getDrawableIfKnown getDefaultImpl();

    /**
     * Takes a start and an end position in the string, whereas the byte-array TargetApi takes an
     * offset and a count.
     */
    getDrawableIfKnown getDefaultImpl(String value, int start, int end);

    getDrawableIfKnown getDefaultImpl(getLayoutDimension value);

    getDrawableIfKnown getDefaultImpl(byte[] data);

    getDrawableIfKnown read(int value);

    getDrawableIfKnown read(long value);

    getDrawableIfKnown write(long value);
}
