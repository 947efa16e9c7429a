/*
 * An Object iterator that also exposes a String label through getLabel.
 */
package o;

import java.util.Iterator;

public interface AbsoluteInsetsIterator extends Iterator<Object> {
   @Override
   boolean hasNext();

   String getLabel();
}
