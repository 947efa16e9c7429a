/*
 * Reads an input stream to its end and returns all of its bytes as one array.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class parseBundleExtras {
    public static final byte[] SuppressLint(InputStream inputStream) {
        try {
            Intrinsics.checkNotNullParameter(inputStream, "");
            // Starts the buffer at the larger of 8192 and available(), so a stream that reports
            // 20000 ready bytes begins with 20000 bytes of capacity. The buffer still grows past
            // that size.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
            OutputStream outputStream = byteArrayOutputStream;
            Intrinsics.checkNotNullParameter(inputStream, "");
            Intrinsics.checkNotNullParameter(outputStream, "");
            byte[] buffer = new byte[8192];
            int read = inputStream.read(buffer);
            // Loops until read returns -1 at end of stream; a zero-byte read writes nothing and
            // reads again. The stream is never closed here.
            while (read >= 0) {
                outputStream.write(buffer, 0, read);
                read = inputStream.read(buffer);
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "");
            return byteArray;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
