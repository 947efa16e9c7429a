/*
 * Describes content that can be read as an InputStream or written to an OutputStream, along with
 * its length, type, encoding, and chunked, repeatable and streaming flags.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface getNavigationContentDescription {
    InputStream getContent();

    getContentInsetStartWithNavigation getContentEncoding();

    long getContentLength();

    getContentInsetStartWithNavigation getContentType();

    boolean isChunked();

    boolean isRepeatable();

    boolean isStreaming();

    void writeTo(OutputStream outputStream) throws IOException;
}
