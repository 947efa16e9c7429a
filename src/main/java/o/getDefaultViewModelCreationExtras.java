/*
 * Package-private callback that receives a ListIterator over addOnTrimMemoryListener elements.
 */
package o;

import java.util.ListIterator;

interface getDefaultViewModelCreationExtras {
  void asInterface(ListIterator<addOnTrimMemoryListener> iterator);
}
