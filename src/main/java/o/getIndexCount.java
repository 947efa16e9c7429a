/*
 * Declares a byte source that is also a ReadableByteChannel. Its methods read fixed-width numbers,
 * single bytes, byte arrays and strings; skip or test for a byte count; copy into a sink or a
 * buffer; and expose an InputStream view. Many reading methods declare EOFException, so
 * implementations can signal input that ends before the requested amount is available.
 */
package o;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface getIndexCount extends addCustomViewsWithGravity, ReadableByteChannel {
    long IconCompatParcelizer() throws EOFException;

    String MediaBrowserCompat$ItemReceiver() throws EOFException;

    short MediaBrowserCompat$MediaItem$1() throws EOFException;

    getIndexCount RemoteActionCompatParcelizer();

    void RemoteActionCompatParcelizer(long byteCount);

    int SuppressLint(getResourceId options);

    String SuppressLint(long limit) throws EOFException;

    long TargetApi(ensureMenu sink);

    obtainStyledAttributes TargetApi();

    void TargetApi(obtainStyledAttributes sink, long byteCount) throws EOFException;

    void TargetApi(byte[] sink) throws EOFException;

    boolean asBinder();

    String asInterface(Charset charset);

    boolean asInterface(long byteCount);

    getLayoutDimension getDefaultImpl(long byteCount) throws EOFException;

    long onConnected() throws EOFException;

    int onConnectionFailed() throws EOFException;

    long onConnectionSuspended() throws EOFException;

    byte onTransact() throws EOFException;

    InputStream read();

    obtainStyledAttributes setDefaultImpl();

    void setDefaultImpl(long byteCount) throws EOFException;

    long value(getLayoutDimension bytes);

    byte[] value(long byteCount) throws EOFException;

    byte[] write() throws EOFException;
}
