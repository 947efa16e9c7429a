/*
 * Wraps a content source so that it can be read more than once. If the wrapped source is not
 * repeatable or reports a negative length, its whole content is copied into memory at
 * construction. Otherwise every call passes through to the superclass. Once the content is
 * buffered, the length is the array size, each getContent() gives a fresh stream over the same
 * bytes, and the wrapper is neither chunked nor streaming.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class BrowserActionsFallbackMenuView
  extends BrowserActionsIntent
{
  private final byte[] bufferedBytes;
  
  public BrowserActionsFallbackMenuView(getNavigationContentDescription paramDescription)
    throws IOException
  {
    super(paramDescription);
    byte[] arrayOfByte;
    // Reading the body here consumes a one-shot source, so nothing else may have read it first. A
    // repeatable source with a length of 0 or more stays unbuffered.
    if ((!paramDescription.isRepeatable()) || (paramDescription.getContentLength() < 0L))
    {
      ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
      paramDescription.writeTo(localByteArrayOutputStream);
      localByteArrayOutputStream.flush();
      arrayOfByte = localByteArrayOutputStream.toByteArray();
    }
    else
    {
      arrayOfByte = null;
    }
    bufferedBytes = arrayOfByte;
  }
  
  @Override
  public final long getContentLength()
  {
    byte[] arrayOfByte = bufferedBytes;
    if (arrayOfByte != null) {
      return arrayOfByte.length;
    }
    return super.getContentLength();
  }
  
  @Override
  public final InputStream getContent()
  {
    if (bufferedBytes != null) {
      // A new stream on each call lets every reader start from the first byte.
      return new ByteArrayInputStream(bufferedBytes);
    }
    return super.getContent();
  }
  
  @Override
  public final boolean isChunked()
  {
    return (bufferedBytes == null) && (super.isChunked());
  }
  
  @Override
  public final boolean isRepeatable()
  {
    // True in both cases: buffered bytes can be replayed, and an unbuffered source was repeatable
    // by the constructor's check.
    return true;
  }
  
  @Override
  public final void writeTo(OutputStream paramOutputStream)
    throws IOException
  {
    deserialize.SuppressLint(paramOutputStream, "Output stream");
    byte[] arrayOfByte = bufferedBytes;
    if (arrayOfByte != null) {
      paramOutputStream.write(arrayOfByte);
    } else {
      super.writeTo(paramOutputStream);
    }
  }
  
  @Override
  public final boolean isStreaming()
  {
    return (bufferedBytes == null) && (super.isStreaming());
  }
}
