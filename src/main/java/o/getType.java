/*
 * Static helpers that adapt java.io streams, files and sockets into the program's source and sink
 * types, plus a shared logger named okio.Okio. Readers are built as getPositionDescription and
 * writers as peekValue. The socket helpers first make an ensureContentInsets from the socket, give
 * it to the stream wrapper, and then pass the result through that same object's source or sink.
 * Plain streams and files instead get a fresh getChildTop or getChildTop.NONE.
 */
package o;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.logging.Logger;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class getType {

    private static final Logger logger = Logger.getLogger("okio.Okio");


    public static final Logger asInterface() {
        return logger;
    }

    public static final addCustomViewsWithGravity asInterface(InputStream inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, "");
        return new getPositionDescription(inputStream, new getChildTop());
    }

    public static final ensureMenu value(Socket socket) throws IOException {
        Intrinsics.checkNotNullParameter(socket, "");
        ensureContentInsets timeout = new ensureContentInsets(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "");
        return timeout.sink(new peekValue(outputStream, timeout));
    }

    public static final addCustomViewsWithGravity SuppressLint(Socket socket) throws IOException {
        Intrinsics.checkNotNullParameter(socket, "");
        ensureContentInsets timeout = new ensureContentInsets(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "");
        return timeout.source(new getPositionDescription(inputStream, timeout));
    }

    public static final ensureMenu getDefaultImpl(File file) {
        try {
            Intrinsics.checkNotNullParameter(file, "");
            // Opened in append mode, so writes go after any existing file content.
            return new peekValue(new FileOutputStream(file, true), new getChildTop());
        } catch (Throwable thrown) {
            // Checked exceptions such as FileNotFoundException leave this method unchanged, even
            // though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    public static final addCustomViewsWithGravity TargetApi(File file) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(file, "");
        return new getPositionDescription(new FileInputStream(file), getChildTop.NONE);
    }

    public static final boolean SuppressLint(AssertionError error) {
        Intrinsics.checkNotNullParameter(error, "");
        // True only when the error has both a cause and a message, and the message contains
        // getsockname failed, matched case-sensitively.
        return (error.getCause() != null && error.getMessage() != null) && StringsKt.contains((CharSequence) error.getMessage(), (CharSequence) "getsockname failed", false);
    }

    public static final ensureMenu value(File file) {
        try {
            Intrinsics.checkNotNullParameter(file, "");
            // Opened with append set to false, which truncates an existing file to zero length
            // before writing.
            return new peekValue(new FileOutputStream(file, false), new getChildTop());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
