/*
 * Reads a Reader to its end and returns the contents as a String, copying through a StringWriter
 * in 8192-char chunks. The reader is not closed here, and IO errors propagate unchecked.
 */
package o;

import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import kotlin.jvm.internal.Intrinsics;

public final class createTabView {
   public static final String getDefaultImpl(Reader reader) {
      Intrinsics.checkNotNullParameter(reader, "");
      StringWriter writer = new StringWriter();
      copyTo(reader, (Writer)writer);
      String text = writer.toString();
      Intrinsics.checkNotNullExpressionValue(text, "");
      return text;
   }

   private static final long copyTo(Reader reader, Writer writer) {
      try {
         long copied = 0L;
         Intrinsics.checkNotNullParameter(reader, "");
         Intrinsics.checkNotNullParameter(writer, "");
         char[] buffer = new char[8192];

         int read;
         // read returns -1 at end of stream, which ends the loop; a read of zero chars simply
         // loops again.
         for(read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
            long count = (long)read;
            // Running char total; for example, a 10000-char input read as 8192 then 1808 chars
            // ends at 10000.
            copied += count;
         }

         return copied;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
