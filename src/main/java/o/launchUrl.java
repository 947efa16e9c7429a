/*
 * Holds a getVerticalMargins and a name, which the public constructor leaves empty. Formats raw
 * bytes from a stream into prefixed, quoted text with escape marks.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class launchUrl {
    final getVerticalMargins TargetApi;
    private final String name;

    private launchUrl(getVerticalMargins margins, String name) {
        this.TargetApi = margins;
        this.name = name;
    }

    public launchUrl(getVerticalMargins margins) {
        this(margins, "");
    }

    // Builds printable lines from the stream, escaping CR, LF and non-ASCII bytes.
    final void TargetApi(String prefix, InputStream inputStream) throws IOException {
        StringBuilder sb = new StringBuilder();
        while (true) {
            // Reads one byte at a time until read() returns -1. The stream is not closed here.
            int read = inputStream.read();
            if (read != -1) {
                if (read == 13) {
                    sb.append("[\\r]");
                } else if (read != 10) {
                    // Bytes below 32 or above 127 become unpadded hex: tab (9) gives [0x9] and 200
                    // gives [0xc8]. Byte 127 is kept as a character.
                    if (read < 32 || read > 127) {
                        sb.append("[0x");
                        sb.append(Integer.toHexString(read));
                        sb.append("]");
                    } else {
                        sb.append((char) read);
                    }
                } else {
                    sb.append("[\\n]\"");
                    sb.insert(0, "\"");
                    sb.insert(0, prefix);
                    // The buffer is emptied after each LF so the next line starts fresh.
                    sb.setLength(0);
                }
            } else if (sb.length() > 0) {
                sb.append('\"');
                sb.insert(0, '\"');
                sb.insert(0, prefix);
                return;
            } else {
                return;
            }
        }
    }
}
