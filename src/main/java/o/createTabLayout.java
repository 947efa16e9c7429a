/*
 * Exposes a BufferedReader as an iterable of its lines. Every iterator pulls from the same shared
 * reader, so a second iteration continues where the first one stopped rather than restarting. The
 * iterator reads at most one line ahead and caches it until next() hands it out. Once readLine
 * returns null it marks itself done, so later hasNext calls no longer touch the reader. Read
 * failures surface unchecked.
 */
package o;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class createTabLayout implements onQueryTextChange<String> {
   private final BufferedReader reader;

   public createTabLayout(BufferedReader reader) {
      Intrinsics.checkNotNullParameter(reader, "");
      this.reader = reader;
   }

   /**
    * Static accessor that lets the local iterator class reach the private reader.
    */
   public static final BufferedReader value(createTabLayout layout) {
      return layout.reader;
   }

   public Iterator<String> iterator() {
      // Reads the lines lazily, one line ahead of next()
      final class LineIterator implements Iterator<String>, onItemClicked {
         private boolean done;
         private String nextLine;
         private createTabLayout owner;

         LineIterator(createTabLayout owner) {
            this.owner = owner;
         }

         public final boolean hasNext() {
            try {
               // A line is read only when none is cached, so repeated hasNext calls never skip
               // lines.
               if(this.nextLine == null && !this.done) {
                  this.nextLine = createTabLayout.value(this.owner).readLine();
                  if(this.nextLine == null) {
                     this.done = true;
                  }
               }

               return this.nextLine != null;
            } catch (Throwable e) {
               throw sneakyThrow(e);
            }
         }

         public final String next() {
            if(this.hasNext()) {
               String line = this.nextLine;
               // Clearing the cache makes the following hasNext fetch a fresh line.
               this.nextLine = null;
               Intrinsics.checkNotNull(line);
               return line;
            } else {
               throw new NoSuchElementException();
            }
         }

         public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }

         // Rethrows a checked exception without declaring it
         private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T)thrown;
         }
      }

      return (Iterator)(new LineIterator(this));
   }
}
